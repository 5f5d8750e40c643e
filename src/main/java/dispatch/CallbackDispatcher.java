/*
 * Holds a kind number and an untyped target, both fixed at construction.
 */
package dispatch;

// An adapter's listener that names the screen behind it; kind tells screens apart.
public class CallbackDispatcher {

    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
