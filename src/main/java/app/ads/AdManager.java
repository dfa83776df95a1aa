/*
 * Wraps the Yandex Mobile Ads SDK for one activity: the constructor starts SDK initialization, the
 * load methods ask the SDK for app-open, interstitial and rewarded ads and keep them in fields
 * when load callbacks fire, and the show methods display whatever is stored. When no ad is ready,
 * a show method calls its DismissListener at once, so callers continue their flow the same way
 * with or without an ad. Interstitials and rewarded ads set the shared MyApp.adShowing flag and
 * pause MainActivity's web view while on screen, undoing both on dismissal. A shown interstitial
 * triggers loading the next one, and a dismissed app-open ad triggers a reload. loadRewardedAd
 * does nothing while rewardedLoader keeps its initial null.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solrotec.MainActivity;
import com.solrotec.MyApp;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import o.b.c.n_2;

public class AdManager {

    /**
     * Called when a full-screen ad closes, or immediately when there is nothing to show.
     */
    public interface DismissListener { void onDismissed(); }
    /**
     * RewardEventListener calls this when a rewarded ad fails to show.
     */
    public interface RewardListener { void onFailed(); }

    /**
     * Context for SDK initialization, every loader, the banner view and every show call.
     */
    public final n_2 activity;

    /**
     * Element 0 is the app-open ad to show next; the field stays null until loadAppOpenAd first
     * runs.
     */
    public AppOpenAd[] appOpenAds;
    public InterstitialAdLoader interstitialLoader = null;
    /**
     * The loaded interstitial waiting to be shown; null before the first load completes and once a
     * shown ad is dropped.
     */
    public InterstitialAd interstitial;
    /**
     * Set by RewardLoadListener and cleared by RewardEventListener when the ad is dismissed.
     */
    public RewardedAd rewardedAd = null;
    public RewardedAdLoader rewardedLoader = null;

    public AdManager(n_2 activity) {
        this.activity = activity;
        // Initialization runs asynchronously and its callback only logs; the load methods do not
        // wait for it.
        MobileAds.initialize(this.activity, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                Log.d("YandexMobileAds", "SDK initialized");
            }
        });
    }

    public void loadAppOpenAd() {
        // Each call uses a fresh loader and replaces appOpenAds with a new placeholder array.
        AppOpenAdLoader appOpenAdLoader = new AppOpenAdLoader(activity);

        // Заглушка, пока не загружена настоящая реклама. Its show reports a dismissal at once.
        appOpenAds = new AppOpenAd[]{new AppOpenAd() {
            private AppOpenAdEventListener listener;

            @Override
            public AdInfo getInfo() {
                return null;
            }

            @Override
            public void setAdEventListener(AppOpenAdEventListener appOpenAdEventListener) {
                listener = appOpenAdEventListener;
            }

            @Override
            public void show(Activity activity) {
                // Assumes setAdEventListener ran first, which showAppOpenAd does, so the dismissal
                // reaches its listener and triggers a reload.
                listener.onAdDismissed();
            }
        }};

        // Создайте конфигурацию запроса рекламы, указав идентификатор рекламного блока.
        AdRequestConfiguration requestConfiguration = new AdRequestConfiguration.Builder(MyApp.appOpenAdUnitId)
                .build();

        // Чтобы обрабатывать события загрузки, реализуйте интерфейс AppOpenAdLoadListener.
        appOpenAdLoader.setAdLoadListener(new AppOpenAdLoadListener() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // Replaces the placeholder in place; if the load fails, the placeholder stays and
                // a show still completes through its immediate dismissal.
                appOpenAds[0] = appOpenAd;
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // Обработчик событий не удалось загрузить рекламу
            }
        });

        // Заставьте загрузчик рекламы загрузить рекламу с указанной конфигурацией.
        appOpenAdLoader.loadAd(requestConfiguration);
    }

    public void loadInterstitialAd() {
        // A new loader replaces the previous one on every call, including the reload started when
        // an interstitial is shown.
        interstitialLoader = new InterstitialAdLoader(activity);
// Регистрация слушателя для отслеживания событий загрузки.
        interstitialLoader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Рекламное объявление успешно загружено.
                interstitial = interstitialAd;
            }

            // A failed load leaves interstitial unchanged, so a later showInterstitial with
            // nothing stored calls its listener at once.
            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // Рекламное объявление не удалось загрузить.
            }
        });
        if (interstitialLoader != null) {
// Создание запроса рекламного объявления.
            AdRequestConfiguration requestConfiguration  = new AdRequestConfiguration.Builder(MyApp.interstitialAdUnitId)
                    .build();
// Отправка запроса рекламного объявления для загрузки контента рекламы.
            interstitialLoader.loadAd(requestConfiguration);
        }
    }

    public void loadRewardedAd() {
        // With no loader nothing is requested; loaded ads reach rewardedAd through
        // RewardLoadListener.
        if (rewardedLoader != null) {
            AdRequestConfiguration rewardedAdRequestConfiguration =
                    new AdRequestConfiguration.Builder(MyApp.rewardedAdUnitId).build();
            rewardedLoader.loadAd(rewardedAdRequestConfiguration);
        }
    }

    public void showBanner(RelativeLayout layout) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int adWidthPixels = metrics.widthPixels;
        int adHeightPixels = metrics.heightPixels;
        // adHeight and adWidth start at 0, so the checks below always replace them with the screen
        // height and the layout width.
        int adHeight = 0;
        float density = metrics.density;
        int adWidth = 0;
        int layoutWidth = layout.getWidth();
        if (adHeight == 0) adHeight = adHeightPixels;
        // A layout that has not been measured yet reports width 0, so the screen width is used
        // instead.
        if (layoutWidth == 0) layoutWidth = adWidthPixels;
        // Pixels are converted to density-independent units; for example a 1080x2340 screen at
        // density 2.75 with an unmeasured layout gives width round(392.7) = 393 and height
        // round(850.9) = 851, halved by integer division to 425.
        adHeight = Math.round(adHeight / density);
        layoutWidth = Math.round(layoutWidth / density);
        if (adWidth == 0 || adWidth > layoutWidth) adWidth = layoutWidth;
        adHeight = adHeight / 2;
        // A new banner is built on every call.
        BannerAdView banner = new BannerAdView(activity);
        banner.setAdUnitId(MyApp.bannerAdUnitId);
        banner.setAdSize(BannerAdSize.inlineSize(activity, adWidth, adHeight));
        final AdRequest adRequest = new AdRequest.Builder().build();
        banner.setBannerAdEventListener(new BannerAdEventListener() {

            @Override
            public void onAdLoaded() {
                // The layout is made visible only after a banner has loaded.
                layout.setVisibility(LinearLayout.VISIBLE);
                // Prevents adding the same banner twice if onAdLoaded fires again for it.
                if (banner.getParent() == null) {
                    layout.addView(banner);
                }
            }

            @Override
            public void onAdFailedToLoad(final AdRequestError adRequestError) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
            }
        });
        banner.loadAd(adRequest);

    }

    public void showInterstitial(final DismissListener listener) {
        if (interstitial != null) {
            // Captured so the dismissal handler can tell whether the field still holds this ad or
            // a newer one.
            final InterstitialAd shownAd = interstitial;
            interstitial.setAdEventListener(new InterstitialAdEventListener() {
                @Override
                public void onAdShown() {
// Вызывается при показе объявления.
                    MyApp.adShowing = true;
                    MainActivity.pauseWebView();
                    // Clearing the field before reloading means a second show during this ad finds
                    // nothing and dismisses at once, while the reload can store a fresh ad before
                    // this one closes.
                    interstitial = null;
                    loadInterstitialAd();
                }

                @Override
                public void onAdFailedToShow(AdError adError) {
// Вызывается в случае возникновения ошибки при показе рекламного объявления.
                }

                @Override
                public void onAdDismissed() {
// Вызывается при закрытии рекламы.
                    MyApp.adShowing = false;
                    MainActivity.resumeWebView();
                    // The caller is notified before the shown ad's listener is detached.
                    listener.onDismissed();
                    // Only the shown ad is dropped; one loaded since it was shown is kept.
                    if (interstitial == shownAd) {
                        interstitial.setAdEventListener(null);
                        interstitial = null;
                    }
                }

                @Override
                public void onAdClicked() {
// Вызывается при нажатии на объявление.
                }

                @Override
                public void onAdImpression(ImpressionData impressionData) {
// Вызывается при регистрации показа рекламы.
                }
            });
            // Events for this show reach the listener set just above.
            interstitial.show(activity);
        } else {
            // Nothing is loaded, so the caller continues immediately.
            listener.onDismissed();
        }
    }

    public void showAppOpenAd(final DismissListener listener) {
// Создание слушателя для отслеживания событий, связанных с рекламным объявлением для приложения.
        AppOpenAdEventListener appOpenAdEventListener = new AppOpenAdEventListener() {
            @Override
            public void onAdShown() {
// Вызывается при показе рекламного объявления.
            }

            @Override
            public void onAdFailedToShow(AdError adError) {
// Вызывается в случае возникновения ошибки при показе рекламного объявления.
            }

            @Override
            public void onAdDismissed() {
// Вызывается при закрытии рекламы.
                listener.onDismissed();
                // Reload replaces appOpenAds with a fresh placeholder and starts a new request, so
                // the next show works even before the load finishes.
                loadAppOpenAd();
            }

            @Override
            public void onAdClicked() {
// Вызывается при нажатии на объявление.
            }

            @Override
            public void onAdImpression(ImpressionData impressionData) {
// Вызывается, когда рекламное объявление отображается на экране.
            }
        };

        // appOpenAds is null only if loadAppOpenAd has never run.
        if (appOpenAds != null) {
// Регистрация слушателя для обработки событий.
            appOpenAds[0].setAdEventListener(appOpenAdEventListener);

// Отображение рекламного объявления для приложения.
            appOpenAds[0].show(activity);
        } else {
            listener.onDismissed();
        }
    }
}
