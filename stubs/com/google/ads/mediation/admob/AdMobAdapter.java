// Stand-in for the AdMob SDK, which can't be had here: only its class names the network extras.
package com.google.ads.mediation.admob;

/**
 * Has no members, unlike the SDK's mediation adapter class.
 */
public class AdMobAdapter {
}
