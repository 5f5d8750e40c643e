/*
 * The list object is fixed when the bridge is built: changes inside that list are seen, but a
 * different list is not.
 */
package adapters;

import java.util.List;

// Hands a row's click on with a fixed source list.
public class StreamGroupBridge {

    public final ItemClickListener listener;
    public final List source;

    public StreamGroupBridge(ItemClickListener listener, List source) {
        this.listener = listener;
        this.source = source;
    }
}
