/*
 * A Runnable that carries a kind, a target and an argument. run acts only for kind 17: it saves
 * the ManuallyLanguage screen's selected language through the PreferenceStore argument, then
 * finishes that screen.
 */
package task;

import prefs.PreferenceStore;

import nemosofts.streambox.activity.ManuallyLanguage;

// Runs later; kind selects the action.
public class DelayedAction implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DelayedAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // For kind 17, target must be a ManuallyLanguage and argument a PreferenceStore, or the
        // casts throw.
        if (kind == 17) {
            ManuallyLanguage activity = (ManuallyLanguage) target;
            ((PreferenceStore) argument).editor.putString("language", activity.selectedLanguage).apply();
            activity.finish();
        }
    }
}
