// Stand-in for the maker's utility library, which no registry serves.
package androidx.nemosofts.utils;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

public final class DeviceUtils {

    public static boolean isTvBox(Context context) {
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
