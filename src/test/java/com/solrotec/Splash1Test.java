/*
 * Checks Splash1: it opens the menu after five seconds and finishes when paused, while back ends
 * the process and leaves nothing to open later.
 */
package com.solrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

public class Splash1Test extends AppTest {

    @Test
    public void opensMenuAfterFiveSecondsAndFinishesWhenPaused() {
        ActivityController<Splash1> controller = Robolectric.buildActivity(Splash1.class).setup();
        // Nothing has started at four seconds; the fifth second opens the menu.
        idle(4);
        assertNull(next(controller.get()));
        idle(1);
        assertEquals(PlayButtonAcitivity.class.getName(), next(controller.get()));
        controller.pause();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void backEndsTheProcessAndOpensNothing() {
        ActivityController<Splash1> controller = Robolectric.buildActivity(Splash1.class).setup();
        Splash1 splash = controller.get();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Pausing and then running past the five seconds shows that no pending open survives back.
        controller.pause();
        idle(5);
        assertNull(next(splash));
    }
}
