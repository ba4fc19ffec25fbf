// Stand-in for the Mobile Ads SDK (not served here): with no network, an ad is loaded at once and
// shown as a plain full-screen dialog; closing it reports onAdClosed.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView ad = new TextView(context);
        ad.setText("Ad");
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
    }
}
