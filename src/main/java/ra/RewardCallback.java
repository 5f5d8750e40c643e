/*
 * A callback with one method, called when a rewarded step ends.
 */
package ra;

// Told when a rewarded step is over.
public interface RewardCallback {

    void onComplete();
}
