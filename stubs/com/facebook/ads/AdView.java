// Stand-in for the Audience Network SDK (com.facebook.ads), an ad service not served at the
// version this app calls: nothing is fetched and no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

/** A banner view of its size's height; a load reports to its listener that no ad is available. */
public class AdView extends RelativeLayout implements Ad {
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight(Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density));
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd(AdLoadConfig config) {
        final AdListener listener = config.listener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    listener.onError(AdView.this, new AdError("No fill: no ad service is reachable here"));
                }
            }
        });
    }

    /** Ends the banner: a load still pending reports nothing. */
    public void destroy() {
        destroyed = true;
    }

    /** What a load is done with: its listener. */
    public static class AdLoadConfig {
        final AdListener listener;

        AdLoadConfig(AdListener listener) {
            this.listener = listener;
        }

        public static class Builder {
            private AdListener listener;

            public Builder withAdListener(AdListener listener) {
                this.listener = listener;
                return this;
            }

            public AdLoadConfig build() {
                return new AdLoadConfig(listener);
            }
        }
    }
}
