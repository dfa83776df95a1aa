/*
 * Fills AdBlocker's shared host set from a text asset on an AsyncTask worker thread, taking one
 * host per line. If reading fails, the error is logged and any hosts added before the failure stay
 * in the set.
 */
package app.web.adblock.hosts;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads the ad-host list shipped in assets into AdBlocker, off the main thread.
 */
public class HostsLoadTask extends AsyncTask<Void, Void, Void> {
    private static final String FILE = "hosts.txt";

    private final Context context;

    public HostsLoadTask(Context context) {
        // Keeps only the application context, so the task never holds an activity that may be
        // destroyed before reading ends.
        this.context = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(FILE)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                // Lines that are blank after trimming, or that start with #, are skipped. Every
                // other trimmed line is added whole as one host name.
                if (!line.isEmpty() && !line.startsWith("#")) {
                    AdBlocker.hosts.add(line);
                }
            }
        } catch (IOException e) {
            Log.e("AdBlocker", "Failed to read " + FILE, e);
        }
        return null;
    }
}
