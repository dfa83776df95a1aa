// Stand-in for Firebase's ParsedUrl (renamed): repo info ("scheme://host") and path.
package p.g.c.n.n.w0;

import p.g.c.n.n.l;

public class f {
    public final String a;
    public final l b;

    public f(String repoInfo, l path) {
        a = repoInfo;
        b = path;
    }
}
