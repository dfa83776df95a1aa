// Stand-in for the ad SDK's ImpressionData, passed to listeners.
package com.yandex.mobile.ads.common;

public class ImpressionData {
}
