// Stand-in for Google's consent SDK (not served here): the answers a user can give.
package com.google.ads.consent;

public enum ConsentStatus {
    PERSONALIZED, NON_PERSONALIZED, UNKNOWN
}
