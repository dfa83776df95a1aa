/*
 * On each broadcast, checks whether any network reported by ConnectivityManager is in the
 * CONNECTED state. If none is, it shows a non-cancelable dialog built from the no_internet layout,
 * whose retry button dismisses it and runs the same check again with the original context and
 * intent, so a new dialog appears until a connection is found.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.solrotec.R;

public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;

        // Check for network connection
        if (connectivityManager != null) {
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            if (networkInfo != null) {
                for (NetworkInfo networkInfo1 : networkInfo) {
                    if (networkInfo1.getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }

        // isConnected also stays false when the manager or its network list is null, so the dialog
        // shows in those cases too.
        if (!isConnected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.no_internet, null);
            builder.setView(view);
            Button retryButton = view.findViewById(R.id.retry);
            final AlertDialog dialog = builder.create();
            dialog.show();

            // Set after show; back press and outside touches cannot close the dialog, leaving
            // retry as the only exit.
            dialog.setCancelable(false);
            dialog.getWindow().setGravity(Gravity.CENTER);
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Re-runs the whole check, which shows a fresh dialog if still offline.
                    onReceive(context, intent);
                }
            });
        }
    }

}
