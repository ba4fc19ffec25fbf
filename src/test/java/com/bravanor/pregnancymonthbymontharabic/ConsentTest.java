/*
 * Runs the month pages under Robolectric to check how consent and ads interact. Locale qualifiers
 * put the device inside or outside the EEA. The helpers open a page and let queued main-thread
 * work run, pick a row of the consent dialog, and read the banner's AdRequest. The last test uses
 * Next on Month6 to check that the interstitial is reloaded.
 */
package com.bravanor.pregnancymonthbymontharabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Consent and ads as the month pages and EuConsent join them; the default locale is en-US. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * These are dialog row positions, so they assume the form lists personalized, non-personalized
     * and ad-free in that order.
     */
    private static final int PERSONALIZED = 0, NON_PERSONALIZED = 1, AD_FREE = 2;

    private static <T extends Activity> T open(Class<T> page) {
        T activity = Robolectric.setupActivity(page);
        // Running the queued looper tasks lets posted callbacks, such as a form-loaded notice,
        // show the dialog before the test picks a row.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void pick(int option) {
        // If no dialog was ever created, getLatestAlertDialog returns null and this line fails
        // with a NullPointerException instead of an assertion.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
    }

    private static AdRequest banner(Activity page) {
        return ((AdView) page.findViewById(R.id.adView)).getRequest();
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void inTheEeaTheFormAsksOnceAndNonPersonalizedAdsCarryNpa() {
        Month2 month2 = open(Month2.class);
        // A null request is read as no banner loaded while the question is still open.
        assertNull(banner(month2));
        pick(NON_PERSONALIZED);
        // An npa extra of "1" for AdMobAdapter is how AdMob requests non-personalized ads.
        assertEquals("1", banner(month2).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));

        Month3 month3 = open(Month3.class);
        // Picking a row closed Month2's dialog, and Month3 opened none, so the latest dialog is
        // that closed one: the stored answer was reused.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("1", banner(month3).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void outsideTheEeaPersonalizedAdsLoadWithoutAsking() {
        Month4 month4 = open(Month4.class);
        // Robolectric resets dialogs between tests, so null means no form was created at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Personalized requests carry no AdMob extras bundle at all.
        assertNull(banner(month4).getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void theGdprItemAsksAgainThoughAnAnswerIsStored() {
        Month1 month1 = open(Month1.class);
        pick(PERSONALIZED);
        assertNull(banner(month1).getNetworkExtrasBundle(AdMobAdapter.class));

        shadowOf(month1).clickMenuItem(R.id.gdpr);
        // Running the looper lets the reopened form's posted load finish before picking.
        shadowOf(Looper.getMainLooper()).idle();
        pick(NON_PERSONALIZED);
        assertEquals("1", banner(month1).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    @Config(qualifiers = "it-rIT")
    public void adFreeLoadsNoBanner() {
        Month5 month5 = open(Month5.class);
        pick(AD_FREE);
        // The ad-free choice must leave the banner without any request.
        assertNull(banner(month5));
    }

    @Test
    public void month6NextShowsTheInterstitialAndClosingItLoadsAnother() {
        Month6 month6 = open(Month6.class);
        month6.findViewById(R.id.btn_next).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        first.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        month6.findViewById(R.id.btn_next).performClick();
        // assertNotSame shows the second click opened a new dialog, not the first one again.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
