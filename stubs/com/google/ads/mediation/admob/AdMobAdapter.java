// Stand-in for the Mobile Ads SDK (not served here): only the key of the network extras bundle.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
