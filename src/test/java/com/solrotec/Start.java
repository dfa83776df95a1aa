/*
 * Launches the app's launcher activity under Robolectric and prints the result instead of
 * asserting anything. The test fails only when a step throws, for example when the manifest
 * declares no launcher activity and the launch intent comes back null.
 */
package com.solrotec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as a launcher does, under Robolectric: the manifest's MAIN/LAUNCHER activity,
 * with MyApp created from the manifest; lets the splash's delay pass and prints where it went.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so anything the activity posts in those callbacks
        // is already queued on the main looper before the clock advances.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(app.getClass().getSimpleName() + " started; launcher " + launcher.getSimpleName()
                + " shown");
        // Runs only the main-looper tasks that fall due within three seconds of simulated time; a
        // splash that waits longer starts nothing, and "nothing" is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println(launcher.getSimpleName() + " opened "
                + (next == null ? "nothing" : next.getComponent().getClassName()));
    }
}
