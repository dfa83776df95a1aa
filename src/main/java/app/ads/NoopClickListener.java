/*
 * Dialog click handler that does nothing; the activity passed to its constructor is not kept.
 */
package app.ads;

import android.content.DialogInterface;

import com.solrotec.PlayButtonAcitivity;

public class NoopClickListener implements DialogInterface.OnClickListener {
    public NoopClickListener(PlayButtonAcitivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
