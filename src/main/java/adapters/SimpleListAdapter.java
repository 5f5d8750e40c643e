/*
 * Gives kind 10 rows a ProgramHolder and every other kind no holder, so those rows' clicks carry
 * the item itself. Only LanguageItem rows can be highlighted.
 */
package adapters;

import android.view.View;

import e5.*;

import java.util.List;

import model.LanguageItem;

// Programs (10), and languages (21), whose selected code is selectedValue.
public class SimpleListAdapter extends RowAdapter {

    public final Object listener;
    public String selectedValue;

    public SimpleListAdapter(List items, Object listener, int kind) {
        super(items, kind);
        this.listener = listener;
    }

    @Override
    protected RowHolder holder(int kind, View row) {
        return kind == 10 ? new ProgramHolder(row) : null;
    }

    @Override
    protected boolean isSelected(int position, Object item) {
        // Example: selectedValue "en" highlights the LanguageItem whose code is "en"; a null
        // selectedValue highlights none.
        return item instanceof LanguageItem && ((LanguageItem) item).code.equals(selectedValue);
    }
}
