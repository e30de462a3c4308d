// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service not served at the
// version this app calls: nothing is fetched and no ad ever loads.
package com.facebook.ads;

/** A banner's height in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
