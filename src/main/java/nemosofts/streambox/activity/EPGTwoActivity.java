/*
 * The same guide with dispatch kind 0, plus a method that selects a channel by position and
 * reloads its programs.
 */
package nemosofts.streambox.activity;

// The guide, reached with the channel's position.
public class EPGTwoActivity extends EPGOneActivity {

    @Override
    protected int dispatchKind() {
        return 0;
    }

    public void loadEpg(int position) {
        selectedPosition = position;
        loadEpg();
    }
}
