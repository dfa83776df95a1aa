package com.yandex.mobile.ads.impl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a native ad response, an ad response and an ad configuration; equality and hashing use all
 * three.
 */
public final class l11 {

    private final g3 c;
    private final d8<?> b;
    private final n31 a;

    public l11(d8 adResponse, g3 adConfiguration, n31 nativeAdResponse) {
        Intrinsics.checkNotNullParameter(nativeAdResponse, "nativeAdResponse");
        Intrinsics.checkNotNullParameter(adResponse, "adResponse");
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        this.a = nativeAdResponse;
        this.b = adResponse;
        this.c = adConfiguration;
    }

    /**
     * Accessors: a() gives the configuration, b() the ad response, c() the native ad response.
     */
    public final g3 a() {
        return this.c;
    }

    public final d8<?> b() {
        return this.b;
    }

    public final n31 c() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof l11)) {
            return false;
        }
        l11 other = (l11) obj;
        // Fields are compared pairwise, so two blocks are equal only when all three match.
        return Intrinsics.areEqual(this.a, other.a) && Intrinsics.areEqual(this.b, other.b) && Intrinsics.areEqual(this.c, other.c);
    }

    @Override
    public final int hashCode() {
        // Combines hashes as ((a*31)+b)*31+c; for hashes 1, 2 and 3 that gives 1026.
        return this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        n31 nativeAdResponse = this.a;
        d8<?> adResponse = this.b;
        g3 adConfiguration = this.c;
        StringBuilder sb = new StringBuilder();
        sb.append("NativeAdBlock(nativeAdResponse=");
        sb.append(nativeAdResponse);
        sb.append(", adResponse=");
        sb.append(adResponse);
        sb.append(", adConfiguration=");
        sb.append(adConfiguration);
        sb.append(")");
        return sb.toString();
    }
}
