/*
 * Callback for a picked group row, given by its position.
 */
package adapters;

public interface GroupSelectListener {

    void onGroupSelected(int position);
}
