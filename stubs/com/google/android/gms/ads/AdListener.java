/*
 * Stand-in for Google's Mobile Ads SDK, which is not served here. Callers override what they need.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }
}
