// Stand-in for the ad SDK's AdError, passed to listeners.
package com.yandex.mobile.ads.common;

public class AdError {
}
