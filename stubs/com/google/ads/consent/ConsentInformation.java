// Stand-in for Google's consent SDK (not served here). It keeps the user's answer in
// SharedPreferences and, with no server to ask, takes the location from the device's locale.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

public class ConsentInformation {
    private static final List<String> EEA = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK",
            "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT",
            "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO");
    private final Context context;
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    /** Answers on the main thread, after this call returns, with the stored answer. */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(getConsentStatus()));
    }

    /** True for a country of the EEA, or for a locale that names no country. */
    public boolean isRequestLocationInEeaOrUnknown() {
        String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        return country.isEmpty() || EEA.contains(country);
    }

    ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(preferences.getString("status", ConsentStatus.UNKNOWN.name()));
    }

    void setConsentStatus(ConsentStatus status) {
        preferences.edit().putString("status", status.name()).apply();
    }
}
