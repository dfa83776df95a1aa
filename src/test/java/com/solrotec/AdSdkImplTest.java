/*
 * Pins the behaviour the app expects from bundled ad-SDK classes: value equality and text form of
 * l11, how the raw certificate read by ll succeeds and fails, the answer of ll1 before and after a
 * stored setting changes, and which custom types o00 accepts.
 */
package com.solrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.yandex.mobile.ads.impl.d8;
import com.yandex.mobile.ads.impl.g3;
import com.yandex.mobile.ads.impl.l11;
import com.yandex.mobile.ads.impl.ll;
import com.yandex.mobile.ads.impl.ll1;
import com.yandex.mobile.ads.impl.n31;
import com.yandex.mobile.ads.impl.o00;
import com.yandex.mobile.ads.impl.vs1;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class AdSdkImplTest extends AppTest {

    @Test
    public void nativeAdBlockIsAValueOfItsThreeParts() {
        d8<?> response = new d8<>();
        g3 configuration = new g3();
        n31 nativeResponse = new n31();
        // Two l11 built from the very same three objects must be equal and hash alike.
        l11 block = new l11(response, configuration, nativeResponse);
        l11 same = new l11(response, configuration, nativeResponse);
        assertEquals(block, same);
        assertEquals(block.hashCode(), same.hashCode());
        // Swapping in a fresh g3 alone must break equality, so every part takes part in the
        // comparison.
        assertNotEquals(block, new l11(response, new g3(), nativeResponse));
        // The expected text puts the third constructor argument first, so the order here differs
        // from the constructor's order.
        assertEquals("NativeAdBlock(nativeAdResponse=" + nativeResponse + ", adResponse=" + response
                + ", adConfiguration=" + configuration + ")", block.toString());
        // A null third argument must fail at construction rather than on later use.
        assertThrows(NullPointerException.class, () -> new l11(response, configuration, null));
    }

    @Test
    public void bundledCertificateIsReadWholeAndReadFailureIsIllegalState() throws Exception {
        // Only the first returned entry is parsed as an X.509 certificate, and its subject name is
        // compared.
        byte[][] certificates = new ll(app()).a();
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(certificates[0]));
        assertEquals("CN=solrotec", certificate.getSubjectX500Principal().getName());

        // A Resources copy whose raw-resource streams throw on their first read, which forces the
        // read-failure path.
        Resources failing = new Resources(app().getAssets(), app().getResources().getDisplayMetrics(),
                app().getResources().getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                return new InputStream() {
                    @Override
                    public int read() throws IOException {
                        throw new IOException("unreadable");
                    }
                };
            }
        };
        // Returns itself as the application context, so that a lookup made through
        // getApplicationContext still reaches the failing resources.
        Context context = new ContextWrapper(app()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Resources getResources() {
                return failing;
            }
        };
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new ll(context).a());
        // The IOException must be kept as the cause rather than dropped.
        assertTrue(e.getCause() instanceof IOException);
    }

    @Test
    public void adsArePersonalisedOnlyOutsideSensitiveMode() {
        ll1 check = new ll1(new vs1());
        // With no stored setting, the check answers true.
        assertTrue(check.a(app()));
        // commit writes synchronously, so no write is still pending when the check runs again.
        app().getSharedPreferences(vs1.SETTINGS, Context.MODE_PRIVATE).edit().putBoolean(vs1.SENSITIVE_MODE, true).commit();
        assertFalse(check.a(app()));
    }

    @Test
    public void onlyVideoProgressIsASupportedCustomType() {
        o00 adapter = new o00();
        assertTrue(adapter.isCustomTypeSupported("video_progress"));
        // Matching is exact: video_progress is accepted but plain video is not.
        assertFalse(adapter.isCustomTypeSupported("video"));
        // preload only has to return something non-null when given an empty anonymous listener.
        assertNotNull(adapter.preload(new p.k.c.km(), new p.k.b.d.d0.a() {
        }));
    }
}
