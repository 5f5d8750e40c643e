// Stand-in for the AdMob SDK, which can't be had here: an ad's size in dp.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * The SDK exposes size through getWidth and getHeight and has more presets; here only BANNER
     * exists.
     */
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
