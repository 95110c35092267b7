// Stand-in for the Audience Network SDK's ad loading, for running the app without the network.
// A load answers later on the main looper and fills only when the property ads.fill names facebook.
// A destroyed ad no longer answers.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;

public abstract class BaseAd<L extends AdListener> implements Ad {
    L listener;
    boolean loaded;

    public Config<L> buildLoadAdConfig() {
        return new Config<>();
    }

    public void loadAd(Config<L> config) {
        listener = config.listener;
        load();
    }

    void load() {
        L l = listener;
        boolean fill = Arrays.asList(System.getProperty("ads.fill", "").split("\\s*,\\s*")).contains("facebook");
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = fill;
            if (l == null || listener == null) {
                return;
            }
            if (fill) {
                l.onAdLoaded(this);
            } else {
                l.onError(this, new AdError("No fill"));
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public static class Config<L> {
        L listener;

        public Config<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public Config<L> build() {
            return this;
        }
    }
}
