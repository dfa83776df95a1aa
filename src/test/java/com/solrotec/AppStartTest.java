/*
 * Checks that starting MyApp registers listeners only on the ADS node of the project's Realtime
 * Database, and that bad database settings make onCreate throw with a message naming the problem.
 */
package com.solrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import p.g.c.h;
import p.g.c.n.c;
import p.g.c.n.g;
import p.g.c.n.n.j;
import p.g.c.n.n.n_2;
import p.g.c.n.n.p0;

public class AppStartTest extends AppTest {

    @Test
    public void startRegistersListenerOnAdsNodeOfProjectDatabase() {
        assertSame(app(), MyApp.instance);
        // Gets the repo for the project's database URL; the assertions below require every
        // registration on it to point at /ADS.
        n_2 repo = h.c().d.a(g.class).a("https://solrotec-default-rtdb.firebaseio.com").c;
        assertFalse(repo.registrations.isEmpty());
        for (j registration : repo.registrations) {
            assertEquals("/ADS", ((p0) registration).e().a.toString());
        }
    }

    @Test
    public void badDatabaseSettingsStopTheStart() {
        h.Options options = h.c().c_4;
        String projectId = options.g_3;
        // The options object is shared across the whole app, so the finally block puts it back
        // even when an assertion fails.
        try {
            options.g_3 = null;
            assertTrue(startFails().contains("Be sure to include a Project ID"));
            // Each step keeps the earlier change. With an explicit URL set, its own checks report
            // first even though the project ID is still null.
            options.c = "https://solrotec.firebaseio.com/ADS";
            assertTrue(startFails().contains("it includes a path: /ADS"));
            options.c = "https://solrotec.firebaseio.com/a b";
            assertTrue(startFails().startsWith("Invalid Firebase Database url"));
        } finally {
            options.c = null;
            options.g_3 = projectId;
        }
    }

    private static String startFails() {
        // Builds a fresh MyApp outside Robolectric's startup, so onCreate runs again against the
        // changed shared options.
        return assertThrows(c.class, () -> new MyApp().onCreate()).getMessage();
    }
}
