/*
 * Answers true when the given context is not in sensitive mode, by negating the static check
 * vs1.b(context).
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ll1 {

    private final vs1 sensitiveModeChecker;

    public ll1(vs1 sensitiveModeChecker) {
        Intrinsics.checkNotNullParameter(sensitiveModeChecker, "sensitiveModeChecker");
        this.sensitiveModeChecker = sensitiveModeChecker;
    }

    public final boolean a(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.sensitiveModeChecker.getClass();
        return !vs1.b(context);
    }
}
