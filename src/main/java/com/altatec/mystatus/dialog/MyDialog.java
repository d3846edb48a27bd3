/*
 * Shows a centred, full-width, title-less dialog with submit and cancel text views, and passes
 * each tap, together with the dialog itself, to a caller-supplied listener. The dialog never
 * dismisses itself; the listener decides, as MainActivity does by dismissing and finishing on
 * submit. With a null listener, both taps do nothing.
 */
package com.altatec.mystatus.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.altatec.mystatus.R;

public class MyDialog extends Dialog implements View.OnClickListener {

    private Context context;

    private TextView txt_type,txt_submit,txt_cancle;
    private ListView langauge_list;
    /**
     * Holds this instance so the click handler can hand the dialog to the listener.
     */
    private MyDialog dia;
    private View.OnClickListener onClickListener;
    private Button btn_positive, btn_negative;
    String amount;
    private String type, number;

    MessageListner messageListner;

    public MyDialog(Context context, MessageListner messageListner) {
        super(context);
        this.context = context;
        this.messageListner = messageListner;
        dia=this;

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested before setContentView, because window features must be
        // set before content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.colorTransparent);
        LayoutInflater inflator = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflator.inflate(R.layout.my_dialog_desgin, null);
        setContentView(dialogView);
        WindowManager.LayoutParams wlmp = getWindow().getAttributes();
        wlmp.gravity = Gravity.CENTER;
        wlmp.width = WindowManager.LayoutParams.MATCH_PARENT;
        setTitle(null);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        txt_submit = findViewById(R.id.txt_submit);
        txt_cancle = findViewById(R.id.txt_cancle);

        txt_submit.setOnClickListener(this);
        txt_cancle.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {
        // Both cases pass the tapped view, so the listener tells submit from cancel by comparing
        // its id.
        switch (v.getId()) {
            case R.id.txt_submit:
                if(messageListner!=null){
                    messageListner.messageShow(dia,txt_submit);
                }
                break;

            case R.id.txt_cancle:
                if(messageListner!=null){
                    messageListner.messageShow(dia,txt_cancle);
                }
                break;
        }

    }


    /**
     * Callback that receives the dialog and whichever of the submit or cancel text views was
     * tapped.
     */
    public interface MessageListner {
        void messageShow(Dialog dialog, TextView txt_view);
    }

}
