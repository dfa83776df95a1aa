// Stand-in for the ad SDK's native banner template: a plain view that holds the ad it shows.
package com.yandex.mobile.ads.nativeads.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mobile.ads.nativeads.NativeAd;

public class NativeBannerView extends View {
    private NativeAd ad;

    public NativeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAd(NativeAd ad) {
        // Only keeps the ad; the SDK's template fills its views with the ad's assets.
        this.ad = ad;
    }
}
