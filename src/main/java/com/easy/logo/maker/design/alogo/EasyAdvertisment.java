package com.easy.logo.maker.design.alogo;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.Arrays;

/**
 * The ads the screens share: the native ad that AdActivity shows and the interstitial that the
 * editor shows as it starts. Each is shown only once it has loaded.
 */
public class EasyAdvertisment {
    public static NativeAd nativeAd;
    static InterstitialAd interstitialAd;

    public static void showFbInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Puts the ad's headline and call to action into the layout and registers both for clicks.
     */
    public static void showNativeAd2(Activity activity, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        LinearLayout adView = new LinearLayout(activity);
        adView.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getAdHeadline());
        Button callToAction = new Button(activity);
        callToAction.setText(nativeAd.getAdCallToAction());
        adView.addView(headline);
        adView.addView(callToAction);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);
        nativeAd.registerViewForInteraction(adView, Arrays.<View>asList(headline, callToAction));
    }
}
