/*
 * Callback for a picked channel row; CatchUpEpgActivity implements it by position.
 */
package adapters;

public interface ChannelSelectListener {

    void onChannelSelected(int position);
}
