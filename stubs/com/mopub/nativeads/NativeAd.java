// Stand-in for the MoPub SDK class NativeAd, for running the app without the network.
// Carries plain test content, shown in the views named by the renderer's ViewBinder.
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeAd {
    private final ViewBinder binder;

    NativeAd(ViewBinder binder) {
        this.binder = binder;
    }

    public View createAdView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(binder.layoutId, parent, false);
    }

    /**
     * Empty here, unlike MoPub, which tracks impressions and clicks.
     */
    public void prepare(View view) {
    }

    public void renderAdView(View view) {
        setText(view, binder.titleId, "Test ad");
        setText(view, binder.textId, "Test ad text");
        setText(view, binder.sponsoredTextId, "Sponsored");
    }

    private static void setText(View view, int id, String text) {
        View child = id == 0 ? null : view.findViewById(id);
        if (child instanceof TextView) {
            ((TextView) child).setText(text);
        }
    }
}
