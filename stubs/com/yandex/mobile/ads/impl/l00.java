// Stand-in for the layout engine's custom-view adapter (renamed).
package com.yandex.mobile.ads.impl;

import p.k.b.d.d0.a;
import p.k.b.d.d0.c;
import p.k.c.km;

public abstract class l00 {
    public abstract boolean isCustomTypeSupported(String customType);

    public abstract c preload(km customItem, a callback);
}
