// Stand-in for the consent SDK, which can't be had here: the one consent store of the app.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {

    private static final ConsentInformation INFORMATION = new ConsentInformation();

    /**
     * Context is ignored here; the SDK reads stored consent through it.
     */
    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }
}
