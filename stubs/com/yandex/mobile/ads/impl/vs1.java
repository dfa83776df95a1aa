// Stand-in for the ad SDK's sensitive-mode check (renamed): a flag in the context's ad settings,
// off when absent.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class vs1 {
    public static final String SETTINGS = "com.yandex.mobile.ads";
    public static final String SENSITIVE_MODE = "sensitive_mode";

    public static boolean b(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getBoolean(SENSITIVE_MODE, false);
    }
}
