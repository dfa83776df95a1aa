/*
 * DismissListener that does nothing when an ad closes; the activity is ignored.
 */
package app.ads;

import com.solrotec.MainActivity;

public class NoopDismissListener implements AdManager.DismissListener {
    public NoopDismissListener(MainActivity activity) {
    }

    @Override
    public void onDismissed() {
    }
}
