/*
 * Holds only the listener and the provider; unlike StreamGroupBridge, it reads the list through
 * SourceProvider.current() instead of storing it.
 */
package adapters;

// Hands a row's click on with the source list that is shown at that time.
public class MixedClickBridge {

    public final ItemClickListener listener;
    public final SourceProvider sourceProvider;

    public MixedClickBridge(ItemClickListener listener, SourceProvider sourceProvider) {
        this.listener = listener;
        this.sourceProvider = sourceProvider;
    }
}
