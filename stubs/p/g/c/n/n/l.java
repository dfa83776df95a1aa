// Stand-in for Firebase's Path (renamed): keys split on "/".
package p.g.c.n.n;

import java.util.ArrayList;
import java.util.List;

public class l {
    public static final l e = new l("");

    private final List<String> keys = new ArrayList<>();

    public l(String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** This path with the child's keys after it. */
    public l c(l child) {
        return new l(this + "/" + child);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
