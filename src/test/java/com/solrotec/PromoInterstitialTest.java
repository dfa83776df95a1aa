/*
 * With the myads network selected, checks that the game screen adds one promo banner labelled GET
 * and builds its promo dialog only once. The same dialog must still be in place after a pause and
 * resume.
 */
package com.solrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class PromoInterstitialTest extends AppTest {

    @Test
    public void myadsAddsPromoBannerAndBuildsPromoDialogOnce() {
        MyApp.adNetwork = "myads";
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity game = controller.get();
        // Exactly one child, so the promo banner is added only once during setup.
        assertEquals(1, game.bannerLayout.getChildCount());
        assertEquals("GET", ((TextView) game.bannerLayout.getChildAt(0)).getText().toString());
        p.f.a.k dialog = game.adController.dialog;
        assertEquals("Get Now", dialog.j.getText().toString());
        assertEquals(game.getColor(R.color.black), ((ColorDrawable) dialog.j.getBackground()).getColor());
        // Pause and resume must reuse the existing dialog rather than build another.
        controller.pause().resume();
        assertSame(dialog, game.adController.dialog);
    }
}
