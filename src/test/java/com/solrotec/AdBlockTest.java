/*
 * Checks the game WebView's client against the bundled hosts list. Blocked requests get an empty
 * text/plain answer and are cached, unlisted hosts load normally, and a cached verdict overrides
 * the list for requests but not for navigation.
 */
package com.solrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import app.web.adblock.AdBlockCache;
import app.web.adblock.hosts.HostsLoadTask;

public class AdBlockTest extends AppTest {

    /**
     * Builds a WebResourceRequest as a dynamic proxy whose every method returns the URL's Uri, so
     * only getUrl gives a meaningful answer.
     */
    private static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(AdBlockTest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void listedHostsAndTheirSubdomainsGetEmptyAnswers() throws Exception {
        MainActivity game = start(MainActivity.class);
        // Waits up to ten seconds for the host set to fill, because every answer below depends on
        // it.
        new HostsLoadTask(game).execute().get(10, TimeUnit.SECONDS);
        WebView webView = MainActivity.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();

        String ad = "https://pagead2.googlesyndication.com/tag.js";
        WebResourceResponse blocked = client.shouldInterceptRequest(webView, ad);
        assertEquals("text/plain", blocked.getMimeType());
        // An empty stream returns -1 on its first read, so the blocked answer carries no body.
        assertEquals(-1, blocked.getData().read());
        assertTrue(AdBlockCache.results.get(ad));
        // This host only ends with a listed name and is not a subdomain of it, so the dot-by-dot
        // walk never reaches a listed entry.
        assertNull(client.shouldInterceptRequest(webView, "https://notdoubleclick.net/"));
        assertNull(client.shouldInterceptRequest(webView, "https://www.google.com/"));

        // The cached answer wins.
        AdBlockCache.results.put("https://example.org/cached", true);
        // example.org is not on the list, so a non-null answer here can only come from the cache
        // entry put just above.
        assertNotNull(client.shouldInterceptRequest(webView, "https://example.org/cached"));

        // Mixed case still matches, because the host is lowercased before lookup.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://DoubleClick.net/click")));
        // The same cached URL is allowed to navigate, which shows that navigation does not read
        // the cache.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://example.org/cached")));
        assertFalse(client.shouldOverrideUrlLoading(webView, request("about:blank")));
    }
}
