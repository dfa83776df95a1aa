// Stand-in for the ad SDK's AdInfo, passed to listeners.
package com.yandex.mobile.ads.common;

public class AdInfo {
}
