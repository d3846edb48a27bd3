/*
 * Lists every status of one category, chosen by the "type" intent extra, under a matching header
 * title, and opens ViewStatusActivity at the tapped status. The category string picks a
 * string-array resource. An unrecognised string leaves the array null and no adapter is set. An
 * interstitial ad is requested on create and shown as soon as it loads. The header's back and
 * share buttons go through the same click handler as the list rows.
 */
package com.altatec.mystatus.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.altatec.mystatus.R;
import com.altatec.mystatus.adpater.StatusAdapter;
import com.altatec.mystatus.utills.Utils;

public class AllStatusActivity extends Activity implements View.OnClickListener {

    private TextView header_title;
    private ImageView back_arrow,share_app;
    private String type = "";
    private ListView status_list;
    String[] status_array;
    private StatusAdapter statusAdapter;
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_status);
        // initView must follow setContentView so the lookups find the inflated views. It must also
        // come before the category code, which writes to header_title.
        initView();
        Intent i = getIntent();
        if (i != null) {
            // Callers must supply this extra. Without it, type is null and the first
            // equalsIgnoreCase below throws a NullPointerException.
            type = i.getStringExtra("type");
        }

        // Matching ignores case. These keys must match the strings MainActivity sends and
        // ViewStatusActivity checks, or no array is chosen.
        if(type.equalsIgnoreCase("attitude")){
            status_array=getResources().getStringArray(R.array.Attitude);

            header_title.setText("Attitude");
        }else if(type.equalsIgnoreCase("funny")){
            header_title.setText("funny");
            status_array=getResources().getStringArray(R.array.Funny);
        }else if(type.equalsIgnoreCase("life")){
            header_title.setText("LIFE");
            status_array=getResources().getStringArray(R.array.Life);
        }else if(type.equalsIgnoreCase("friendship")){
            header_title.setText("FRIENDSHIP");
            status_array=getResources().getStringArray(R.array.Friendship);
        }else if(type.equalsIgnoreCase("father")){
            header_title.setText("FATHER");
            status_array=getResources().getStringArray(R.array.Father);
        }else if(type.equalsIgnoreCase("sad")){
            header_title.setText("SAD");
            status_array=getResources().getStringArray(R.array.Sad);
        }else if(type.equalsIgnoreCase("motivational")){
            header_title.setText("MOTIVATIONAL");
            status_array=getResources().getStringArray(R.array.Motivational);
        }else if(type.equalsIgnoreCase("miss_you")){
            header_title.setText("MISS YOU");
            status_array=getResources().getStringArray(R.array.missyou);
        }else if(type.equalsIgnoreCase("gud_night")){
            header_title.setText("GUD NIGHT");
            status_array=getResources().getStringArray(R.array.Gud_night);
        }else if(type.equalsIgnoreCase("gud_morning")){
            header_title.setText("GUD MORNING");
            status_array=getResources().getStringArray(R.array.Gud_morning);
        }else if(type.equalsIgnoreCase("cool")){
            header_title.setText("cool");
            status_array=getResources().getStringArray(R.array.Cool);
        }

        // The adapter is attached only when a category matched and its array holds at least one
        // status.
        if(status_array!=null && status_array.length>0){
            SetAdapter();
        }
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);

        // onAdLoaded calls displayInterstitial directly, so the ad appears over the list as soon
        // as loading completes, with no user action.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    /**
     * isLoaded guards show, so a call made before loading finishes does nothing.
     */
    public void displayInterstitial() {
      if (interstitial.isLoaded()) {
        interstitial.show();
      }
    }

    private void initView(){

        header_title=findViewById(R.id.header_title);
        status_list=findViewById(R.id.status_list);
        back_arrow=findViewById(R.id.back_arrow);
        share_app=findViewById(R.id.share_app);
        back_arrow.setOnClickListener(this);
        share_app.setOnClickListener(this);
    }

    private void SetAdapter(){

        statusAdapter=new StatusAdapter(AllStatusActivity.this,status_array,type,this);
        status_list.setAdapter(statusAdapter);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.back_arrow:
                onBackPressed();
                break;
            case R.id.share_app:
                Utils.ShareApp(this);
                break;
            // The tag set by StatusAdapter is the row index. It is sent with the category so
            // ViewStatusActivity loads the same array and opens at that entry. For example,
            // tapping the third funny status sends type "funny" and pos 2.
            case R.id.txt_status:
                int pos=(int) v.getTag();

                Intent intent=new Intent(AllStatusActivity.this,ViewStatusActivity.class);
                intent.putExtra("type",type);
                intent.putExtra("pos",pos);
                startActivity(intent);

                break;
        }
    }

}
