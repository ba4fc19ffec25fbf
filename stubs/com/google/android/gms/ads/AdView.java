// Stand-in for the Mobile Ads SDK (not served here): a banner with no network, which keeps the
// request it was given and shows which kind of ad it asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;

public class AdView extends TextView {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        Bundle extras = request.getNetworkExtrasBundle(AdMobAdapter.class);
        setText(extras != null && "1".equals(extras.getString("npa")) ? "Ad (non-personalized)" : "Ad (personalized)");
    }

    public AdRequest getRequest() {
        return request;
    }
}
