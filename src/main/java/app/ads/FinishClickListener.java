/*
 * Dialog button handler that closes the activity; on LOLLIPOP_MR1 and newer it finishes and
 * removes the task, on older versions it only finishes.
 */
package app.ads;

import android.content.DialogInterface;
import android.os.Build;

import com.solrotec.PlayButtonAcitivity;

public class FinishClickListener implements DialogInterface.OnClickListener {
    public final PlayButtonAcitivity activity;

    public FinishClickListener(PlayButtonAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) activity.finishAndRemoveTask();
        else activity.finish();
    }
}
