/*
 * Shows one status at a time from the category named by the "type" extra, starting at index "pos".
 * Previous and next buttons step through the array, copy puts the current status on the clipboard,
 * and share sends it to WhatsApp through a chooser. current_pos is the single shared cursor:
 * SetData, copyText and the move methods all read it, and only moveNext and movePrevious change
 * it.
 */
package com.altatec.mystatus.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.altatec.mystatus.R;
import com.altatec.mystatus.customs.JustifiedTextView;
import com.altatec.mystatus.utills.Utils;

public class ViewStatusActivity extends Activity implements View.OnClickListener {
    private LinearLayout ll_previous, ll_next, ll_copy, ll_share;
    private JustifiedTextView txt_status;
    private ImageView back_arrow,share_app;
    private String type = "";
    private int current_pos;
    private String[] status_array;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_status);
        initView();
        Intent i = getIntent();
        if (i != null) {
            type = i.getStringExtra("type");
            // pos defaults to 0 when absent. It must be a valid index into the chosen array,
            // because SetData indexes it without a bounds check.
            current_pos = getIntent().getIntExtra("pos", 0);
        }
        // Same category-to-array mapping as AllStatusActivity, without the header text. The two
        // must stay in step, or the pos sent from the list would point into a different array.
        if(type.equalsIgnoreCase("attitude")){
            status_array=getResources().getStringArray(R.array.Attitude);
        }else if(type.equalsIgnoreCase("funny")){
            status_array=getResources().getStringArray(R.array.Funny);
        }else if(type.equalsIgnoreCase("life")){
            status_array=getResources().getStringArray(R.array.Life);
        }else if(type.equalsIgnoreCase("friendship")){
            status_array=getResources().getStringArray(R.array.Friendship);
        }else if(type.equalsIgnoreCase("father")){
            status_array=getResources().getStringArray(R.array.Father);
        }else if(type.equalsIgnoreCase("sad")){
            status_array=getResources().getStringArray(R.array.Sad);
        }else if(type.equalsIgnoreCase("motivational")){
            status_array=getResources().getStringArray(R.array.Motivational);
        }else if(type.equalsIgnoreCase("miss_you")){
            status_array=getResources().getStringArray(R.array.missyou);
        }else if(type.equalsIgnoreCase("gud_night")){
            status_array=getResources().getStringArray(R.array.Gud_night);
        }else if(type.equalsIgnoreCase("gud_morning")){
            status_array=getResources().getStringArray(R.array.Gud_morning);
        }else if(type.equalsIgnoreCase("cool")){
            status_array=getResources().getStringArray(R.array.Cool);
        }


        // Needs a recognised type, because status_array is assigned only by the branches above.
        SetData();
    }

    private void SetData() {
        txt_status.setText(status_array[current_pos]);
    }

    private void initView() {
        ll_previous = findViewById(R.id.ll_previous);
        ll_next = findViewById(R.id.ll_next);
        ll_copy = findViewById(R.id.ll_copy);
        ll_share = findViewById(R.id.ll_share);
        txt_status = findViewById(R.id.txt_status);
        back_arrow = findViewById(R.id.back_arrow);
        share_app=findViewById(R.id.share_app);
        back_arrow.setOnClickListener(this);
        share_app.setOnClickListener(this);
        ll_previous.setOnClickListener(this);
        ll_next.setOnClickListener(this);
        ll_copy.setOnClickListener(this);
        ll_share.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back_arrow:
                onBackPressed();
                break;
            case R.id.share_app:
                Utils.ShareApp(this);
                break;
            case R.id.ll_previous:
                movePrevious();
                break;
            case R.id.ll_copy:
                copyText();
                break;
            case R.id.ll_share:
                // Shares the text on screen, which equals status_array[current_pos] after every
                // move.
                shareWhatsApp(txt_status.getText().toString());
                break;
            case R.id.ll_next:
                moveNext();
                break;
        }

    }
    /**
     * Defers to the default behaviour, which finishes this activity and returns to the list.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void shareWhatsApp(String sharetext) {
        PackageManager pm = this.getPackageManager();

        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");

            // Throws NameNotFoundException when WhatsApp is not installed. That skips setPackage
            // and startActivity and goes straight to the toast.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.whatsapp");

            waIntent.putExtra(Intent.EXTRA_TEXT, sharetext);
            // The intent is restricted to one package, so the chooser offers only that app's share
            // targets.
            startActivity(Intent.createChooser(waIntent, "Share with"));

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void copyText() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies from the array rather than the view, using the same cursor as the display.
        // "status" is only the clip's label.
        ClipData clip = ClipData.newPlainText("status", status_array[current_pos]);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "copy", Toast.LENGTH_LONG).show();
    }

    private void moveNext() {
        try {
            // An empty array leaves the cursor and buttons unchanged.
            if (status_array.length > 0) {
                // At the last index the cursor stays put and next is hidden; otherwise the cursor
                // advances by one. For example, with 5 statuses at index 3, a tap moves to 4, and
                // the following tap hides next without moving.
                if (current_pos >= status_array.length - 1) {
                    ll_next.setVisibility(View.INVISIBLE);
                    ll_previous.setVisibility(View.VISIBLE);
                } else {
                    ll_next.setVisibility(View.VISIBLE);
                    ll_previous.setVisibility(View.VISIBLE);
                    current_pos++;
                    txt_status.setText(status_array[current_pos]);


                }

            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void movePrevious(){

        if(status_array.length>0){
            // At index 0 the cursor stays, previous is hidden, and the same status is set again.
            // Otherwise the cursor moves back one and both buttons are shown, restoring next if
            // moveNext had hidden it.
            if(current_pos==0){
                ll_previous.setVisibility(View.INVISIBLE);
                txt_status.setText(status_array[current_pos]);
            }else{
                ll_next.setVisibility(View.VISIBLE);
                ll_previous.setVisibility(View.VISIBLE);
                current_pos--;
                txt_status.setText(status_array[current_pos]);
            }
        }
    }
}
