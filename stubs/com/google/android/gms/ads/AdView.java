package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AdMob's banner AdView (play-services-ads, not served): a plain grey box that says
 * it is an ad place, and records its size, ad unit and the requests it was asked to load. It
 * loads and shows no ads.
 */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    public final List<AdRequest> loadedRequests = new ArrayList<>();

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0xDD, 0xDD, 0xDD));
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Can be called again here, unlike AdMob's AdView, which throws on a second call.
     */
    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
    }

    public final AdSize getAdSize() {
        return adSize;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Nothing checks that a size and ad unit id are set first, unlike AdMob, which throws
     * IllegalStateException then.
     */
    public final void loadAd(AdRequest request) {
        loadedRequests.add(request);
    }
}
