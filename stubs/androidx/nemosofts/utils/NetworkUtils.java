// Stand-in for the maker's utility library, which no registry serves.
package androidx.nemosofts.utils;

import android.content.Context;
import android.net.*;

public final class NetworkUtils {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
