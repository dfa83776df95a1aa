// Stand-in for Firebase's DatabaseException (renamed).
package p.g.c.n;

public class c extends RuntimeException {
    public c(String message) {
        super(message);
    }
}
