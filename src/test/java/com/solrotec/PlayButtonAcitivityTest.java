/*
 * Checks the menu screen. Without ads, its buttons open the intro, the privacy policy and a share
 * chooser at once. With Yandex ads, play shows an interstitial and opens the intro only after the
 * ad closes. Exit asks first and finishes only on the positive answer.
 */
package com.solrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class PlayButtonAcitivityTest extends AppTest {

    @Test
    public void buttonsNavigateAtOnceWithoutAds() {
        PlayButtonAcitivity menu = start(PlayButtonAcitivity.class);
        menu.playButton.performClick();
        assertEquals(IntroNavigationAcitivity.class.getName(), next(menu));
        menu.privacyButton.performClick();
        assertEquals(PrivacyPolicy.class.getName(), next(menu));
        menu.shareButton.performClick();
        // Share wraps a SEND intent in a chooser, and the store page text travels as EXTRA_TEXT of
        // the inner intent.
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.rustore.ru/catalog/app/com.solrotec", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void playShowsInterstitialBeforeIntro() {
        yandexAds();
        PlayButtonAcitivity menu = start(PlayButtonAcitivity.class);
        idle(0);
        // With units set, the banner layout becomes visible once the load callbacks have run.
        assertEquals(View.VISIBLE, menu.adLayout.getVisibility());
        menu.playButton.performClick();
        assertTrue(MyApp.adShowing);
        // The intro must wait until the ad closes.
        assertNull(next(menu));
        idle(0);
        assertFalse(MyApp.adShowing);
        assertEquals(IntroNavigationAcitivity.class.getName(), next(menu));
    }

    @Test
    public void exitAsksFirstAndOnlyExitFinishes() {
        PlayButtonAcitivity menu = start(PlayButtonAcitivity.class);
        menu.exitButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(menu.getString(R.string.sure_quit), shadowOf(dialog).getMessage().toString());
        // The negative answer only closes the dialog, and the menu stays open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());
        menu.exitButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's click reaches its listener through a posted message, so the looper must run
        // before finishing is checked.
        idle(0);
        assertTrue(menu.isFinishing());
    }
}
