/*
 * Only stores its target, typed as Object.
 */
package handlers;

// The download list's listener: the screen that shows it.
public class DownloadClickHandler {

    public final Object target;

    public DownloadClickHandler(Object target) {
        this.target = target;
    }
}
