// Stand-in for a not-null precondition helper (renamed).
package p.f.a;

public class o_2 {
    public static <T> T i(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
