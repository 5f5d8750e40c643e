/*
 * Callback for a picked category row, given by its position.
 */
package adapters;

public interface CategoryFilterListener {

    void onCategorySelected(int position);
}
