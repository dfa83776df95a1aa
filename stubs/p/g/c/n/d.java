// Stand-in for Firebase's DatabaseReference (renamed): a query over a whole node.
package p.g.c.n;

import java.util.Collections;

import p.g.c.n.n.l;
import p.g.c.n.n.n_2;

public class d extends i {
    public d(n_2 repo, l path) {
        super(repo, path, Collections.emptyMap());
    }
}
