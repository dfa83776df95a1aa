// Stand-in for Firebase's Validation (renamed): database path checks.
package p.g.c.n.n.w0;

import java.util.regex.Pattern;

import p.g.c.n.c;

public class k {
    private static final Pattern INVALID_PATH = Pattern.compile("[\\[\\]\\.#$\\x00-\\x1F\\x7F]");

    /** Checks a path under the root, where ".info" may lead. */
    public static void b(String path) {
        a(path.replaceFirst("^/?\\.info", ""));
    }

    public static void a(String path) {
        if (INVALID_PATH.matcher(path).find()) {
            throw new c("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
