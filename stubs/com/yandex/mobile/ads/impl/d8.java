// Stand-in for the ad SDK's ad response type (renamed), used only as a type.
package com.yandex.mobile.ads.impl;

public class d8<T> {
}
