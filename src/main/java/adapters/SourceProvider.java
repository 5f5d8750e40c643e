/*
 * MixedClickBridge asks it for the list at each click.
 */
package adapters;

import java.util.List;

// Gives the list that is shown now.
public interface SourceProvider {

    List current();
}
