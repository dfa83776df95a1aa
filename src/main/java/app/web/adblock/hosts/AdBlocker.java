/*
 * Decides whether a URL points at an ad by matching its host, and then each parent domain in turn,
 * against a shared set that the hosts loader fills.
 */
package app.web.adblock.hosts;

import android.net.Uri;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdBlocker {
    /** Ad hosts, filled by HostsLoadTask. */
    public static final Set<String> hosts = ConcurrentHashMap.newKeySet();

    /**
     * True when the URL's host or one of its parent domains is an ad host.
     */
    public static boolean isAd(String url) {
        String host = Uri.parse(url).getHost();
        // Opaque or relative URLs such as about:blank have no host, so they are never treated as
        // ads.
        if (host == null) {
            return false;
        }
        // Lowercased so that a mixed-case host such as DoubleClick.net can match a lowercase
        // entry.
        host = host.toLowerCase(Locale.ROOT);
        while (true) {
            if (hosts.contains(host)) {
                return true;
            }
            // Each round drops the leftmost label: for ads.example.com the checks are
            // ads.example.com, then example.com, then com, and the loop stops once no dot is left.
            int dot = host.indexOf('.');
            if (dot < 0) {
                return false;
            }
            host = host.substring(dot + 1);
        }
    }
}
