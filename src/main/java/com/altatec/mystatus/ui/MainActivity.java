/*
 * Acts as the home screen. Eleven category text views each open AllStatusActivity with a fixed
 * "type" key, a share button calls Utils.ShareApp, and a banner ad loads on create. Pressing back
 * does not leave at once: it shows MyDialog, and the activity finishes only when submit is tapped.
 */
package com.altatec.mystatus.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.altatec.mystatus.R;
import com.altatec.mystatus.dialog.MyDialog;
import com.altatec.mystatus.utills.Utils;

public class MainActivity extends Activity implements View.OnClickListener {

    private TextView txt_attitude, txt_funny, txt_friendship, txt_life, txt_father, txt_sad, txt_motivational, txt_cool, txt_miss_you, txt_gud_night, txt_gud_morning;

    private ImageView back_arrow, share_app;
    private TextView header_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views are looked up and wired first. The banner view comes from the same layout, so
        // setContentView must already have run.
        initView();
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void initView() {
        back_arrow = findViewById(R.id.back_arrow);
        share_app = findViewById(R.id.share_app);
        // INVISIBLE rather than GONE keeps the arrow's space in the header. No click listener is
        // ever attached to it on this screen.
        back_arrow.setVisibility(View.INVISIBLE);

        header_title = findViewById(R.id.header_title);

        txt_attitude = findViewById(R.id.txt_attitude);
        txt_funny = findViewById(R.id.txt_funny);
        txt_friendship = findViewById(R.id.txt_friendship);
        txt_life = findViewById(R.id.txt_life);
        txt_sad = findViewById(R.id.txt_sad);
        txt_father = findViewById(R.id.txt_father);
        txt_motivational = findViewById(R.id.txt_motivational);
        txt_cool = findViewById(R.id.txt_cool);
        txt_miss_you = findViewById(R.id.txt_miss_you);
        txt_gud_night = findViewById(R.id.txt_gud_night);
        txt_gud_morning = findViewById(R.id.txt_gud_morning);

        txt_attitude.setOnClickListener(this);
        txt_funny.setOnClickListener(this);
        txt_friendship.setOnClickListener(this);
        txt_life.setOnClickListener(this);
        txt_father.setOnClickListener(this);
        txt_sad.setOnClickListener(this);
        txt_motivational.setOnClickListener(this);
        txt_cool.setOnClickListener(this);
        txt_miss_you.setOnClickListener(this);
        txt_gud_night.setOnClickListener(this);
        txt_gud_morning.setOnClickListener(this);

        share_app.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Each case sends one category key. The keys must match the strings AllStatusActivity and
        // ViewStatusActivity compare against, or those screens find no array. For example,
        // txt_miss_you sends "miss_you", which selects R.array.missyou there.
        switch (v.getId()) {
            case R.id.txt_attitude:
                Intent i_a = new Intent(MainActivity.this, AllStatusActivity.class);
                i_a.putExtra("type", "attitude");
                startActivity(i_a);

                break;
            case R.id.txt_funny:
                Intent i_funny = new Intent(MainActivity.this, AllStatusActivity.class);
                i_funny.putExtra("type", "funny");
                startActivity(i_funny);


                break;
            case R.id.txt_friendship:
                Intent i_friendship = new Intent(MainActivity.this, AllStatusActivity.class);
                i_friendship.putExtra("type", "friendship");
                startActivity(i_friendship);

                break;
            case R.id.txt_life:
                Intent i_life = new Intent(MainActivity.this, AllStatusActivity.class);
                i_life.putExtra("type", "life");
                startActivity(i_life);

                break;
            case R.id.txt_sad:
                Intent i_sad = new Intent(MainActivity.this, AllStatusActivity.class);
                i_sad.putExtra("type", "sad");
                startActivity(i_sad);


                break;
            case R.id.txt_father:
                Intent i_father = new Intent(MainActivity.this, AllStatusActivity.class);
                i_father.putExtra("type", "father");
                startActivity(i_father);

                break;
            case R.id.txt_motivational:
                Intent i_motivational = new Intent(MainActivity.this, AllStatusActivity.class);
                i_motivational.putExtra("type", "motivational");
                startActivity(i_motivational);


                break;
            case R.id.txt_cool:
                Intent i_cool = new Intent(MainActivity.this, AllStatusActivity.class);
                i_cool.putExtra("type", "cool");
                startActivity(i_cool);

                break;
            case R.id.txt_miss_you:
                Intent i_miss_you = new Intent(MainActivity.this, AllStatusActivity.class);
                i_miss_you.putExtra("type", "miss_you");
                startActivity(i_miss_you);


                break;
            case R.id.txt_gud_morning:
                Intent i_gud_morning = new Intent(MainActivity.this, AllStatusActivity.class);
                i_gud_morning.putExtra("type", "gud_morning");
                startActivity(i_gud_morning);

                break;
            case R.id.txt_gud_night:
                Intent i_gud_night = new Intent(MainActivity.this, AllStatusActivity.class);
                i_gud_night.putExtra("type", "gud_night");
                startActivity(i_gud_night);


                break;
            // Shares the app itself through the same utility the other screens' share buttons use.
            case R.id.share_app:
                Utils.ShareApp(this);
                break;

        }


    }

    /**
     * super is never called, so back never finishes this activity directly. Leaving goes only
     * through the dialog's submit path.
     */
    @Override
    public void onBackPressed() {

        // A new dialog is built on every back press. Its listener reaches this activity through
        // MainActivity.this.
        new MyDialog(MainActivity.this, new MyDialog.MessageListner() {
            @Override
            public void messageShow(Dialog dialog, TextView txt_view) {
                // Submit dismisses the dialog before finishing, so the dialog window is closed
                // before the activity that owns it goes away. Cancel only dismisses, and the user
                // stays on this screen.
                if (txt_view.getId() == R.id.txt_submit) {
                    dialog.dismiss();
                    MainActivity.this.finish();

                }
                if (txt_view.getId() == R.id.txt_cancle) {
                    dialog.dismiss();
                }
            }

        }).show();


    }
}
