package com.altatec.mystatus.utills;

import android.content.Context;
import android.content.Intent;

import com.altatec.mystatus.R;

/**
 * Helpers shared by every screen.
 */
public class Utils {

    /**
     * Offers a chooser that sends a plain text invitation with this app's store link, built from
     * the package name.
     */
    public static void ShareApp(Context context) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_app_text)
                + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share)));
    }
}
