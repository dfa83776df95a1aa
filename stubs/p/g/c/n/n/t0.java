// Stand-in for Firebase's EventRegistrationZombieManager (renamed): registrations by key.
package p.g.c.n.n;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t0 {
    public static final t0 b = new t0();

    public final Map<j, List<j>> a = new HashMap<>();
}
