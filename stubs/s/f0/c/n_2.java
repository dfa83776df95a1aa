// Stand-in for Kotlin's Intrinsics (renamed): null checks and null-safe equality.
package s.f0.c;

public class n_2 {

    /** Throws when a non-null parameter is null. */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
