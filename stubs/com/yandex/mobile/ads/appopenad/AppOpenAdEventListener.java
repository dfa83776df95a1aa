// Stand-in for the ad SDK's app-open ad event listener.
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.FullscreenAdEventListener;

public interface AppOpenAdEventListener extends FullscreenAdEventListener {
}
