/*
 * Shared helpers for the Robolectric tests: open builds an activity from extras given as pairs and
 * drives it to resume, find walks the view tree depth-first so an index counts views in layout
 * order, and row and tap use a list's adapter to build and click a row view.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.ListView;

import java.io.Serializable;
import java.util.*;

import org.robolectric.*;

// Opens screens with extras, finds their lists in layout order and taps their rows.
final class Screens {

    static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2)
            intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static ArrayList<Object> items(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static Intent next(Activity activity) {
        // Returns and removes the next started intent, or null if none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends View> ArrayList<T> find(View view, Class<T> type, ArrayList<T> found) {
        // A matching view's children are not searched, so nested views of the same type are never
        // counted.
        if (type.isInstance(view))
            found.add(type.cast(view));
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                find(((ViewGroup) view).getChildAt(i), type, found);
        return found;
    }

    static <T extends View> T find(Activity activity, Class<T> type, int index) {
        return find(activity.findViewById(android.R.id.content), type, new ArrayList<>()).get(index);
    }

    static View row(Activity activity, int list, int position) {
        ListView listView = find(activity, ListView.class, list);
        // Builds a new row view with no recycled view; clicking it runs only listeners the adapter
        // sets on the row, not the ListView's item click listener.
        return listView.getAdapter().getView(position, null, listView);
    }

    static void tap(Activity activity, int list, int position) {
        row(activity, list, position).performClick();
    }

    // runs the main looper until the condition holds, for work done on other threads
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds; on timeout it returns quietly and the
        // caller's next assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
