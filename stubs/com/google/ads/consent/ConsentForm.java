// Stand-in for Google's consent SDK (not served here): a plain dialog that lists the options asked
// for. Picking one stores it; ad-free is stored as UNKNOWN, so that no ads load.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ConsentForm {
    private final Builder builder;

    private ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /** Reports onConsentFormLoaded on the main thread, after this call returns. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> builder.listener.onConsentFormLoaded());
    }

    /**
     * This stub shows a plain list dialog whether or not load() ran, while the real SDK shows its
     * web consent form.
     */
    public void show() {
        new AlertDialog.Builder(builder.context)
                .setItems(builder.labels.toArray(new String[0]), (dialog, which) -> {
                    ConsentStatus status = builder.statuses.get(which);
                    ConsentInformation.getInstance(builder.context).setConsentStatus(status);
                    builder.listener.onConsentFormClosed(status, status == ConsentStatus.UNKNOWN);
                })
                .show();
        builder.listener.onConsentFormOpened();
    }

    public static class Builder {
        private final Context context;
        private ConsentFormListener listener;
        private final List<String> labels = new ArrayList<>();
        private final List<ConsentStatus> statuses = new ArrayList<>();

        /**
         * This stub ignores privacyUrl, while the real builder puts that privacy-policy link on
         * the form.
         */
        public Builder(Context context, URL privacyUrl) {
            this.context = context;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            return option("Personalized ads", ConsentStatus.PERSONALIZED);
        }

        public Builder withNonPersonalizedAdsOption() {
            return option("Non-personalized ads", ConsentStatus.NON_PERSONALIZED);
        }

        public Builder withAdFreeOption() {
            return option("Ad-free", ConsentStatus.UNKNOWN);
        }

        private Builder option(String label, ConsentStatus status) {
            labels.add(label);
            statuses.add(status);
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
