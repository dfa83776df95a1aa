// Stand-in for Firebase's EventRegistration (renamed).
package p.g.c.n.n;

public abstract class j {
}
