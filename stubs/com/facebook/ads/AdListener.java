// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service not served at the
// version this app calls: nothing is fetched and no ad ever loads.
package com.facebook.ads;

/** Hears how a banner load went. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
