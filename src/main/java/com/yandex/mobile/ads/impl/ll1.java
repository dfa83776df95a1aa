package com.yandex.mobile.ads.impl;

import android.content.Context;

import s.f0.c.n_2;

public final class ll1 {

    private final vs1 a;

    public ll1(vs1 sensitiveModeChecker) {
        n_2.f(sensitiveModeChecker, "sensitiveModeChecker");
        this.a = sensitiveModeChecker;
    }

    /**
     * The result is the negation of vs1.b for the given context.
     */
    public final boolean a(Context context) {
        n_2.f(context, "context");
        this.a.getClass();
        n_2.f(context, "context");
        return !vs1.b(context);
    }
}
