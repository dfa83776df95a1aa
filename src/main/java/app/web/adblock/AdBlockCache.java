/*
 * Keeps one process-wide map from URL to ad verdict, so a URL is judged once and every WebView
 * thread reads the same answers.
 */
package app.web.adblock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdBlockCache {
    /** Whether each URL seen by the WebView is an ad; WebView asks from its own threads. */
    public static final Map<String, Boolean> results = new ConcurrentHashMap<>();
}
