package com.yandex.mobile.ads.impl;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ll1 {

    private final vs1 a;

    public ll1(vs1 sensitiveModeChecker) {
        Intrinsics.checkNotNullParameter(sensitiveModeChecker, "sensitiveModeChecker");
        this.a = sensitiveModeChecker;
    }

    /**
     * The result is the negation of vs1.b for the given context.
     */
    public final boolean a(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.a.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        return !vs1.b(context);
    }
}
