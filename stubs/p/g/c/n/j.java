// Stand-in for Firebase's ValueEventListener (renamed); the app's listener implements no methods.
package p.g.c.n;

public interface j {
}
