// Stand-in for Firebase's database component (renamed): one database per repo info.
package p.g.c.n;

import java.util.HashMap;
import java.util.Map;

public class g {
    private final p.g.c.h app;
    private final Map<String, f> databases = new HashMap<>();

    public g(p.g.c.h app) {
        this.app = app;
    }

    /** The database for a repo info ("scheme://host"). */
    public synchronized f a(String repoInfo) {
        return databases.computeIfAbsent(repoInfo, info -> new f(app, info));
    }
}
