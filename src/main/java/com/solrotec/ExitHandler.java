/*
 * Gives the app one static exit point, which kills the app's own process instead of finishing its
 * activities one by one.
 */
package com.solrotec;

import android.os.Process;

public class ExitHandler {

    /**
     * Ends the app's process, and with it the ad scheduler that MainActivity starts.
     */
    public static void onExit() {
        Process.killProcess(Process.myPid());
    }
}
