/*
 * Implements the interface without adding members and ignores its constructor argument.
 */
package app.ads;

public class NoopAdListener implements p.f.a.h.e {
    public NoopAdListener(NoopAppListener appListener) {
    }
}
