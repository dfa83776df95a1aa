// Stand-in for Firebase's ValueEventRegistration (renamed).
package p.g.c.n.n;

import p.g.c.n.n.x0.k;

public class p0 extends j {
    private final n_2 repo;
    private final p.g.c.n.j listener;
    private final k spec;
    /** Set once the registration is filed with the manager. */
    public boolean c;
    /** The manager it is filed with. */
    public t0 b;

    public p0(n_2 repo, p.g.c.n.j listener, k spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    public k e() {
        return spec;
    }

    /** The same registration for another spec. */
    public p0 a(k otherSpec) {
        return new p0(repo, listener, otherSpec);
    }

    /** Whether it was cancelled; nothing cancels one in this stand-in. */
    public boolean g() {
        return false;
    }
}
