// Stand-in for the consent SDK, which can't be had here: the one consent store of the app.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public final class zza {

    private static final zza STORE = new zza();

    private final ConsentInformation information = new ConsentInformation();

    public static zza zza(Context context) {
        return STORE;
    }

    public ConsentInformation zzb() {
        return information;
    }
}
