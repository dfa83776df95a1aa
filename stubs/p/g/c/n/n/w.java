// Stand-in for Firebase's RepoManager (renamed): makes a database's repo.
package p.g.c.n.n;

import p.g.c.n.f;

public class w {
    public static n_2 a(String repoInfo, p.g.c.h app, f database) {
        return new n_2(repoInfo);
    }
}
