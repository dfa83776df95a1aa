// Stand-in for Firebase's Utilities (renamed): database URL parsing and assertions.
package p.g.c.n.n.w0;

import java.net.URI;
import java.net.URISyntaxException;

import p.g.c.n.c;
import p.g.c.n.n.l;

public class j {

    public static f c(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            if (uri.getHost() == null || !("https".equals(scheme) || "http".equals(scheme))) {
                throw new c("Invalid Firebase Database url specified: " + url);
            }
            String path = uri.getPath() == null ? "" : uri.getPath();
            k.b(path);
            // Keeps only the scheme and authority; Firebase also derives a namespace from the host
            // or the ns parameter.
            return new f(scheme + "://" + uri.getAuthority(), new l(path));
        } catch (URISyntaxException e) {
            throw new c("Invalid Firebase Database url specified: " + url);
        }
    }

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
