/*
 * Live category list fixed at kind 11 that returns no holder, so RowAdapter wires each row's click
 * with the item itself.
 */
package adapters;

import android.view.View;

import e5.*;

import java.util.List;

// Live categories (11).
public class CategoryFilterAdapter extends RowAdapter {

    public final CategoryFilterListener listener;

    public CategoryFilterAdapter(List items, CategoryFilterListener listener) {
        super(items, 11);
        this.listener = listener;
    }

    @Override
    protected RowHolder holder(int kind, View row) {
        return null;
    }
}
