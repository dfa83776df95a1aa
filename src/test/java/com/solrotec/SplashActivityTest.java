package com.solrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SplashActivityTest extends AppTest {

    private static String routeAfterThreeSeconds(boolean finishes) {
        SplashActivity splash = start(SplashActivity.class);
        idle(2);
        assertNull(next(splash));
        idle(1);
        assertEquals(finishes, splash.isFinishing());
        return next(splash);
    }

    @Test
    public void firstRunOpensIntroWhenAdsActiveElseGame() {
        assertEquals(IntroNavigationAcitivity.class.getName(), routeAfterThreeSeconds(true));
        MyApp.adsActive = false;
        assertEquals(MainActivity.class.getName(), routeAfterThreeSeconds(true));
    }

    @Test
    public void firstRunOnYandexShowsAppOpenAdThenIntro() {
        yandexAds();
        assertEquals(IntroNavigationAcitivity.class.getName(), routeAfterThreeSeconds(true));
    }

    @Test
    public void adsReadyOpensJoke() {
        MyApp.adsReady = true;
        assertEquals(JokeActivity.class.getName(), routeAfterThreeSeconds(false));
    }

    @Test
    public void laterRunsOpenJokeOnlyForStoreInstalls() {
        MyApp.interstitialShown = true;
        assertEquals(IntroNavigationAcitivity.class.getName(), routeAfterThreeSeconds(false));
        app().getPackageManager().setInstallerPackageName(app().getPackageName(), "com.amazon.venezia");
        assertEquals(JokeActivity.class.getName(), routeAfterThreeSeconds(false));
    }
}
