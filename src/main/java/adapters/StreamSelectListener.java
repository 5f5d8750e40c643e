/*
 * Callback for a picked stream row, given by its position.
 */
package adapters;

public interface StreamSelectListener {

    void onStreamSelected(int position);
}
