/*
 * Checks the intro screen. Its native ad stays hidden when no ad loads and shows once one does,
 * and the next button moves to page two before it opens the game.
 */
package com.solrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class IntroNavigationAcitivityTest extends AppTest {

    @Test
    public void nextShowsStepTwoThenOpensGame() {
        IntroNavigationAcitivity intro = start(IntroNavigationAcitivity.class);
        // Runs the ad callbacks posted to the main looper.
        idle(0);
        assertEquals(View.GONE, intro.nativeAdView.getVisibility());
        // A failed native load is logged under the YandexAds tag.
        assertFalse(ShadowLog.getLogsForTag("YandexAds").isEmpty());
        intro.nextButton.performClick();
        assertEquals(intro.getString(R.string.two), intro.numberText.getText().toString());
        assertEquals(intro.getString(R.string.how_to_play_paragraph2), intro.paragraphText.getText().toString());
        // The first click only changes the texts; no screen starts yet.
        assertNull(next(intro));
        intro.nextButton.performClick();
        assertEquals(MainActivity.class.getName(), next(intro));
    }

    @Test
    public void nativeAdShowsWhenOneLoads() {
        // With a unit id set, the native load succeeds.
        MyApp.nativeAdUnitId = "demo-unit";
        IntroNavigationAcitivity intro = start(IntroNavigationAcitivity.class);
        idle(0);
        assertEquals(View.VISIBLE, intro.nativeAdView.getVisibility());
    }
}
