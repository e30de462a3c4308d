// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service not served at the
// version this app calls: nothing is fetched and no ad ever loads.
package com.facebook.ads;

/** A full-screen ad: nothing is fetched here, so it never loads and shows nothing. */
public class InterstitialAd implements Ad {
    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
