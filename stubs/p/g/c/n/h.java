// Stand-in for Firebase's task that adds an event registration to a query's repo (renamed).
package p.g.c.n;

import p.g.c.n.n.p0;

public class h implements Runnable {
    private final i query;
    private final p0 registration;

    public h(i query, p0 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        // Only records the registration; Firebase adds it to the sync tree, which starts a listen
        // and delivers the current value.
        query.a_5.registrations.add(registration);
    }
}
