// Stand-in for Firebase's Query (renamed): repo, path and query params (empty: the whole node).
package p.g.c.n;

import java.util.Map;

import p.g.c.n.n.l;
import p.g.c.n.n.n_2;

public class i {
    public final n_2 a_5;
    public final l b;
    public final Map<String, Object> c;

    public i(n_2 repo, l path, Map<String, Object> params) {
        a_5 = repo;
        b = path;
        c = params;
    }
}
