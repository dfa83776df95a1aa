// Stand-in for Firebase's FirebaseDatabase (renamed): app, repo info, and the repo once made.
package p.g.c.n;

import p.g.c.n.n.n_2;

public class f {
    public final p.g.c.h a;
    public final String b;
    public n_2 c;

    public f(p.g.c.h app, String repoInfo) {
        a = app;
        b = repoInfo;
    }
}
