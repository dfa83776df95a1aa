// Stand-in for the ad SDK's certificate source (renamed).
package com.yandex.mobile.ads.impl;

public interface cu {
    byte[][] a();
}
