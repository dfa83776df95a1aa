/*
 * Immutable holder that groups the nativeAdResponse, adResponse and adConfiguration values, with
 * null checks at construction and value-based equality. Getters a, b and c return the
 * configuration, the response and the native response in that order, which differs from the
 * constructor's parameter order. equals, hashCode and toString all use the three fields, so two
 * blocks built from equal parts behave as the same map key.
 */
package com.yandex.mobile.ads.impl;

import kotlin.jvm.internal.Intrinsics;

public final class l11 {

    private final g3 adConfiguration;
    private final d8<?> adResponse;
    private final n31 nativeAdResponse;

    public l11(d8 adResponse, g3 adConfiguration, n31 nativeAdResponse) {
        // All three must be non-null, which lets hashCode call hashCode on each field without a
        // null check.
        Intrinsics.checkNotNullParameter(nativeAdResponse, "nativeAdResponse");
        Intrinsics.checkNotNullParameter(adResponse, "adResponse");
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        this.nativeAdResponse = nativeAdResponse;
        this.adResponse = adResponse;
        this.adConfiguration = adConfiguration;
    }

    public final g3 a() {
        return this.adConfiguration;
    }

    public final d8<?> b() {
        return this.adResponse;
    }

    public final n31 c() {
        return this.nativeAdResponse;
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
        return Intrinsics.areEqual(this.nativeAdResponse, other.nativeAdResponse) && Intrinsics.areEqual(this.adResponse, other.adResponse)
                && Intrinsics.areEqual(this.adConfiguration, other.adConfiguration);
    }

    @Override
    public final int hashCode() {
        // Combines hashes as ((nativeAdResponse*31)+adResponse)*31+adConfiguration; for hashes 1, 2
        // and 3 that gives 1026.
        return this.adConfiguration.hashCode() + ((this.adResponse.hashCode() + (this.nativeAdResponse.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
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
