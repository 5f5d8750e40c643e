/*
 * show(title) sets the title and a new progress bar as content each time, then calls
 * Dialog.show().
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

// A title over a progress bar.
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public void show(String title) {
        setTitle(title);
        setContentView(new ProgressBar(getContext()));
        show();
    }
}
