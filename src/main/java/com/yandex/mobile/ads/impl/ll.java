/*
 * Reads the bundled raw resource monetization_ads_bundled_cert fully into memory and returns it as
 * the single entry of a two-level byte array for the cu interface. Only the application context is
 * kept, so an instance never holds on to an activity.
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;

import com.yandex.mobile.ads.R;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public class ll implements cu {

    private final Context context;

    public ll(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
    }

    @Override
    public byte[][] a() {
        try {
            InputStream openRawResource = this.context.getResources().openRawResource(R.raw.monetization_ads_bundled_cert);
            byte[] bytes;
            try {
                Intrinsics.checkNotNull(openRawResource);
                bytes = ByteStreamsKt.readBytes(openRawResource);
            } catch (Throwable e) {
                // Close the stream, keeping the read failure as the primary error
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(openRawResource, e);
                }
            }
            // On the normal path, passing null simply closes the stream after the full read.
            CloseableKt.closeFinally(openRawResource, null);
            return new byte[][]{bytes};
        } catch (Exception e) {
            // IO failures, including one raised while closing, become IllegalStateException; other
            // exceptions, such as Resources.NotFoundException, pass through unchanged.
            if (e instanceof IOException) {
                throw new IllegalStateException("Failed to create cert", e);
            }
            throw e;
        }
    }
}
