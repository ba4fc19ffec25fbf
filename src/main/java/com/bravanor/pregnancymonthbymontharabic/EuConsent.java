/*
 * Collects EU ad consent with the Google consent SDK and then loads AdMob ads to match it.
 * euConsentFunc asks the SDK for the stored consent status. For a user in or possibly in the EEA
 * it either loads ads at once or shows a consent form; for everyone else it loads personalized
 * ads. Both routes end in showPersonalizedAds or showNonPersonalizedAds, which load the banner
 * given to the constructor and, when asked, an interstitial kept in mInterstitialAd.
 * showInterstitialIfLoaded can show that interstitial only after an ad path has run with
 * interstitial set.
 */
package com.bravanor.pregnancymonthbymontharabic;

import android.content.Context;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.net.MalformedURLException;
import java.net.URL;

public class EuConsent {
    private Context context;
    private ConsentForm form;
    /**
     * Stays null until an ad path runs with interstitial true, and is replaced by a new instance
     * on each such run.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Banner that both ad paths load; it is set only in the constructor, not from the view
     * argument of euConsentFunc.
     */
    private AdView mAdView;
    View view;
    Layout layout;

    EuConsent(Context context, View view, AdView mAdView) {
        this.context = context;
        this.view = view;
        this.mAdView = mAdView;
    }

    /**
     * All work happens later, in the listener. For an EEA user with a stored choice, firsttime
     * true loads ads matching that choice, while false shows the form again so the choice can be
     * changed. banner and interstitial select which ad kinds get loaded.
     */
    public void euConsentFunc(final Context context, final Boolean firsttime, View view, final Boolean banner, final Boolean interstitial) {

        /*
        * Checking user Location -- for admob requirments
        * */
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        String[] publisherIds = {"pub-0000000000000000"};
        // If the update fails, a log line is the only result and no ads are loaded on this call.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {

                /*
                if European Union User Show Terms and Condition of usage ,
                Personalized Ads ,
                NonPersonalized Ads
                 */
                if (ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown()) {

                    // Any other status, such as UNKNOWN, means no choice is stored yet, so the
                    // form is shown whatever firsttime says.
                    if ((consentStatus == ConsentStatus.PERSONALIZED || consentStatus == ConsentStatus.NON_PERSONALIZED)) {

                        if (firsttime) {

                            // The user has previously chosen whether to receive
                            // personalized ads.
                            // You are responsible for maintaining your list
                            // of participating ad networks.
                            if (consentStatus == ConsentStatus.PERSONALIZED) {
                                showPersonalizedAds(banner, interstitial);
                            }

                            if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                                showNonPersonalizedAds(banner, interstitial);
                            }

                        } else {
                            showForm(context, banner, interstitial);
                        }

                    } else {
                        // The user has not previously chosen whether to receive
                        // personalized ads.
                        // Show the consent form to collect consent.
                        showForm(context, banner, interstitial);
                    }

                    //if Not European Union User
                } else {
                    // Outside the EEA no consent is collected and personalized ads load directly.
                    showPersonalizedAds(banner, interstitial);
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
                Log.d("errorDescription", errorDescription);
            }
        });

    }


    /**
     * Builds a form offering personalized, non-personalized and ad-free choices, then loads it;
     * the form shows itself once loading finishes.
     */
    private void showForm(final Context context, final Boolean banner, final Boolean interstitial) {
        // Stays null if the URL literal cannot be parsed, since the exception is only printed.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("http://policy.example/pp/app.html");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The built form is stored in the field before load() runs, because onConsentFormLoaded
        // reaches form.show() through that field.
        form = new ConsentForm.Builder(context, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                        form.show();
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {

                        // Only these two statuses load ads; closing with any other status, for
                        // example after picking the ad-free option, requests no ads.
                        if (consentStatus == ConsentStatus.PERSONALIZED) {
                            showPersonalizedAds(banner, interstitial);
                        }

                        if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                            showNonPersonalizedAds(banner, interstitial);
                        }
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                        Log.d("errorDescription", errorDescription);
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();

        form.load();

    }

    /*
    * Show Non Personalized Ads
    * */
    private void showNonPersonalizedAds(Boolean banner, final Boolean interstitial) {
        // The npa extra set to "1" asks AdMob for non-personalized ads; it travels with every
        // request built here, including interstitial reloads.
        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        // Both ad paths initialize the SDK with the app id on every call before loading.
        MobileAds.initialize(context, "ca-app-pub-0000000000000000~0000000000");
        final AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        if (banner) {
            mAdView.loadAd(request);
        }

        if (interstitial) {
            // A new interstitial replaces any earlier one, so showInterstitialIfLoaded only ever
            // sees the latest instance.
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            mInterstitialAd.loadAd(request);
            // Reloads with the same non-personalized request each time the ad closes, so the next
            // show has an ad ready.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Load the next interstitial.
                    mInterstitialAd.loadAd(request);
                }
            });
        }
    }

    /*
    * Show Personalized Ads
    * */
    private void showPersonalizedAds(Boolean banner, final Boolean interstitial) {
        MobileAds.initialize(context, "ca-app-pub-0000000000000000~0000000000");
        // A request with no extras, which leaves ads personalized.
        final AdRequest request = new AdRequest.Builder().build();

        if (banner) {
            mAdView.loadAd(request);
        }

        if (interstitial) {
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            // Unlike the banner, each interstitial load builds a fresh plain request, including
            // the reload after every close.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Load the next interstitial.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
    }

    /**
     * Does nothing when no interstitial was created; when one exists but has not finished loading,
     * it only logs.
     */
    public void showInterstitialIfLoaded() {
        if (mInterstitialAd != null) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }
    }
}
