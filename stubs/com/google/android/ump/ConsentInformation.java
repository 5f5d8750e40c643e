// Stand-in for the consent SDK, which can't be had here: the status stays UNKNOWN until it is set.
package com.google.android.ump;

public class ConsentInformation {

    /**
     * Settable directly here, unlike the SDK, where only its own calls change it.
     */
    public int consentStatus = ConsentStatus.UNKNOWN;

    public int getConsentStatus() {
        return consentStatus;
    }

    public interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }
}
