// Stand-in for Kotlin's stream helpers (renamed): readBytes and use's close. Like Kotlin, both throw
// IOException without declaring it.
package p.k.b;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class b {

    public static byte[] D4(InputStream in) {
        try {
            return in.readAllBytes();
        } catch (IOException e) {
            throw b.<RuntimeException>undeclared(e);
        }
    }

    /** Closes; a close failure joins the cause as suppressed, or is thrown when there is none. */
    public static void S0(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw b.<RuntimeException>undeclared(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E undeclared(Throwable e) throws E {
        throw (E) e;
    }
}
