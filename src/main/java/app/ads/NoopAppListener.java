/*
 * Implements the interface without adding members and ignores its constructor argument.
 */
package app.ads;

import com.solrotec.MyApp;

public class NoopAppListener implements p.g.c.n.j {
    public NoopAppListener(MyApp app) {
    }
}
