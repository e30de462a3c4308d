// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service not served at the
// version this app calls: nothing is fetched and no ad ever loads.
package com.facebook.ads;

import android.view.View;

import java.util.List;

/** A native ad: nothing is fetched here, so it never loads and has no content. */
public class NativeAd implements Ad {
    public boolean isAdLoaded() {
        return false;
    }

    public String getAdHeadline() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public void registerViewForInteraction(View adView, List<View> clickableViews) {
    }
}
