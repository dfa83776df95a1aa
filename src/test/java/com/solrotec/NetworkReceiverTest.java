/*
 * Checks the connectivity receiver that is active while the splash runs. An online broadcast
 * raises nothing, while an offline one raises a dialog that cannot be cancelled. Its retry button
 * closes the dialog and checks again, and asks anew with a fresh dialog for as long as the device
 * stays offline.
 */
package com.solrotec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;

public class NetworkReceiverTest extends AppTest {

    @Test
    public void offlineShowsDialogThatOnlyRetryCloses() {
        start(Splash1.class);
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE));
        // The shadow network starts out active, so this broadcast must not raise a dialog.
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        network.setDefaultNetworkActive(false);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so back presses and outside taps cannot dismiss it; only retry can.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.retry).performClick();
        assertFalse(dialog.isShowing());
        // Still offline: the check runs again and asks again.
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // Retry builds a new dialog rather than showing the old one again.
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        network.setDefaultNetworkActive(true);
        again.findViewById(R.id.retry).performClick();
        // Once online, retry closes the dialog and builds no new one.
        assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(again.isShowing());
    }
}
