/*
 * Shows an ad screen. onCreate inflates activity_ad, registers the instance in mCurrentActivity
 * and shows a loading bar, then calls showFBAd, which after 3 seconds hides the bar and reveals
 * the close button and the ad layout. In the same pass it starts loading a 50dp banner into
 * banner_container_fb2. If EasyAdvertisment already holds a loaded native ad, it hands that ad to
 * EasyAdvertisment.showNativeAd2 to render into native_ad_container. The close button and Back
 * both just finish the activity. onDestroy relies on bannerAdView having been set by fbBannerAd2
 * during onCreate.
 */
package com.easy.logo.maker.design.alogo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public class AdActivity extends Activity {
    /**
     * Both come from the inflated layout: onCreate shows loadingBar at once, and adlayout is only
     * made visible by the delayed task in showFBAd.
     */
    RelativeLayout loadingBar,adlayout;
    /**
     * crossBtn finishes the activity when tapped, and the delayed task makes it visible together
     * with adlayout.
     */
    ImageView crossBtn,adImg,adImg2;
    /**
     * Set to the newest instance in onCreate and cleared when that instance is destroyed.
     */
    public static AdActivity mCurrentActivity;
    private NativeAd nativeAd;
    private LinearLayout adView;
    private LinearLayout nativeAdContainer;
    /**
     * Holds the banner built by fbBannerAd2 so that onDestroy can release it.
     */
    private AdView bannerAdView;


    /**
     * Returns null before any onCreate has run and after the registered instance has been
     * destroyed.
     */
    public static AdActivity getmCurrentActivity() {
        return mCurrentActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ad);
        mCurrentActivity = this;


        loadingBar = findViewById(R.id.loadingBar);
        loadingBar.setVisibility(View.VISIBLE);

        adlayout = findViewById(R.id.adlayout);
        crossBtn = findViewById(R.id.crossBtn);
        adImg = findViewById(R.id.adImg);

        crossBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // showFBAd only posts a delayed task and returns at once, so the banner and native ad
        // start loading while the loading bar is still showing.
        showFBAd();

        fbBannerAd2();


        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        // Checks both null and isAdLoaded, so showNativeAd2 only receives an ad that has finished
        // loading; otherwise native_ad_container stays as inflated.
        if (EasyAdvertisment.nativeAd != null && EasyAdvertisment.nativeAd.isAdLoaded()) {
            EasyAdvertisment.showNativeAd2(this, EasyAdvertisment.nativeAd, nativeAdLayout);
        }

    }

    public void showFBAd() {
        // Created with no argument on the main thread during onCreate, so it uses the main looper
        // and run may safely change views.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingBar.setVisibility(View.GONE);
                crossBtn.setVisibility(View.VISIBLE);
                adlayout.setVisibility(View.VISIBLE);

            }
        }, 3000);
    }

    /**
     * Works like fbBannerAd2, except the banner goes into banner_container_fb1 and is not kept in
     * a field.
     */
    public void fbBannerAd1() {
        AdView adView = new AdView(this, getResources().getString(R.string.fb_banner_ad_id), AdSize.BANNER_HEIGHT_50);
        RelativeLayout adContainer = findViewById(R.id.banner_container_fb1);
        adContainer.addView(adView);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Concatenating with "" turns the error into its string form for the log.
                Log.e("EasySplashActivity", "" + adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("EasySplashActivity", "loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // loadAd returns before the ad arrives; onError or onAdLoaded is called later.
        AdView.AdLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        adView.loadAd(loadAdConfig);
    }

    public void fbBannerAd2() {
        AdView adView = new AdView(this, getResources().getString(R.string.fb_banner_ad_id), AdSize.BANNER_HEIGHT_50);
        bannerAdView = adView;
        RelativeLayout adContainer = findViewById(R.id.banner_container_fb2);
        adContainer.addView(adView);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("EasySplashActivity", "" + adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("EasySplashActivity", "loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        AdView.AdLoadConfig loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build();
        adView.loadAd(loadAdConfig);
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The banner of fbBannerAd2 is released, and a destroyed screen is no longer the current one.
        bannerAdView.destroy();
        // Clears the field only if it still points here, so a newer instance that has already
        // registered itself is not unset.
        if (mCurrentActivity == this) {
            mCurrentActivity = null;
        }
        super.onDestroy();
    }
}
