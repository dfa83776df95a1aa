// Stand-in for Firebase's QuerySpec (renamed): a path and its query params.
package p.g.c.n.n.x0;

import java.util.Collections;
import java.util.Map;

import p.g.c.n.n.l;

public class k {
    public final l a;
    private final Map<String, Object> params;

    public k(l path, Map<String, Object> params) {
        a = path;
        this.params = params;
    }

    /** The spec for the whole node at the path. */
    public static k a(l path) {
        return new k(path, Collections.emptyMap());
    }

    public boolean b() {
        return params.isEmpty();
    }
}
