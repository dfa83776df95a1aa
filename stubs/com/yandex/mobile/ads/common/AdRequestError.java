// Stand-in for the ad SDK's load error.
package com.yandex.mobile.ads.common;

/**
 * Holds only a description; the SDK's error also carries a numeric code.
 */
public class AdRequestError {
    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
