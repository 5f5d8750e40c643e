// Stand-in for the maker's utility library, which no registry serves: a plain short toast.
package androidx.nemosofts.material;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {

    public static void makeText(Context context, String text, int type) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
