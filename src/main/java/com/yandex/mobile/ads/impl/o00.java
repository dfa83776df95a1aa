/*
 * Reports support only for the custom type "video_progress", by exact case-sensitive match, and
 * delegates preload to the static p.k.b.d.w.a with itself as the first argument.
 */
package com.yandex.mobile.ads.impl;

import kotlin.jvm.internal.Intrinsics;

public final class o00 extends l00 {
    @Override
    public final boolean isCustomTypeSupported(String customType) {
        Intrinsics.checkNotNullParameter(customType, "customType");
        return Intrinsics.areEqual("video_progress", customType);
    }

    @Override
    public p.k.b.d.d0.c preload(p.k.c.km customItem, p.k.b.d.d0.a callback) {
        return p.k.b.d.w.a(this, customItem, callback);
    }
}
