/*
 * Receives item and group clicks with the list they came from.
 */
package adapters;

import java.util.List;

public interface ItemClickListener {

    void onItemClick(List source, int pos);

    void onGroupClick(List source, int pos);
}
