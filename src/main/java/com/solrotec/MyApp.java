/*
 * Holds app-wide settings in static fields that the activities read. At startup it sets up a
 * Realtime Database listener on the "ADS" path. The database URL is taken from the app's
 * configuration or, if that is missing, built from another configured value. It then registers a
 * NoopAppListener on the "ADS" child of the root. openAdLink opens an ad target in one of two
 * ways. A link starting with "http" opens in a Chrome tab, or in WebRedeem if Chrome is absent.
 * Anything else is treated as a package id and opened in the Play Store app or its web page.
 */
package com.solrotec;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.vallenor.adPromote.WebRedeem;

import java.util.ArrayList;
import java.util.List;

import o.h.d.a;
import o.h.h.d;

import p.f.a.o_2;
import p.g.c.h;
import p.g.c.n.c;
import p.g.c.n.f;
import p.g.c.n.g;
import p.g.c.n.i;
import p.g.c.n.n.l;
import p.g.c.n.n.n_2;
import p.g.c.n.n.p0;
import p.g.c.n.n.t0;
import p.g.c.n.n.w;
import p.g.c.n.n.w0.j;
import p.g.c.n.n.w0.k;

import app.ads.NoopAppListener;

public class MyApp extends Application {
    /**
     * MainActivity sets up ads only for the values "yandex" and "myads", so this empty default
     * means no ads are set up there.
     */
    public static String adNetwork = "";
    /**
     * MainActivity loads this only on a fresh start, not when it is recreated from saved state.
     */
    public static String homeUrl = "www.google.com";
    public static String baseUrl = "https://www.google.com/";
    public static String fallbackUrl = "https://www.google.com/";
    /**
     * Defaults to 0, which MainActivity treats as portrait; any other value means landscape.
     */
    public static int orientationMode;

    /**
     * Both values are in minutes in MainActivity's scheduler, so the defaults give a first run
     * after 1 minute and then one run a minute.
     */
    public static int adInitialDelay = 1;
    public static int adRefreshPeriod = 1;
    public static boolean adsReady = false;
    public static boolean showAdOnResume = false;
    public static boolean interstitialShown = false;
    public static boolean adsActive = true;
    /**
     * While this is true, MainActivity.onResume skips the app-open ad.
     */
    public static boolean adShowing = false;
    public static boolean isLandscape = false;
    public static String bannerAdUnitId = "";

    public static String interstitialAdUnitId = "";

    public static String appOpenAdUnitId = "";

    public static String nativeAdUnitId = "";

    /**
     * Set only as the last step of onCreate, so it stays null if the database setup above throws.
     */
    public static MyApp instance;
    public static String rewardedAdUnitId = "";

    public static void openAdLink(Context context, String url) {
        // TextUtils.isEmpty is already true for null, so both null and "" show the toast and
        // return.
        if (TextUtils.isEmpty(url) || url == null) {
            Toast.makeText(context, "Failed to get Ad link.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Any string starting with "http", including "https", takes the browser path; everything
        // else is treated as an app package id.
        if (url.startsWith("http")) {
            try {
                Intent tabIntent = new Intent(Intent.ACTION_VIEW);
                // parseColor of a six-digit hex already has full alpha, so the OR keeps the value
                // at 0xFF000800.
                Integer toolbarColor = Color.parseColor("#000800") | 0xFF000000;
                // This cast requires callers to pass an Activity for http links. A
                // ClassCastException is not caught by either catch block below.
                Activity activity = (Activity) context;
                // A freshly created Intent has no extras, so this branch always runs and adds the
                // session extra.
                if (!tabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionExtras = new Bundle();
                    d.b(sessionExtras, "android.support.customtabs.extra.SESSION", null);
                    tabIntent.putExtras(sessionExtras);
                }
                tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Bundle colorExtras = new Bundle();
                if (toolbarColor != null) {
                    colorExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                tabIntent.putExtras(colorExtras);
                tabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                Uri uri = Uri.parse(url);
                try {
                    // Pinning the intent to the Chrome package makes launch fail with
                    // ActivityNotFoundException when Chrome is missing, which sends the link to
                    // WebRedeem instead.
                    tabIntent.setPackage("com.android.chrome");
                    tabIntent.setData(uri);
                    a.a_2.b(activity, tabIntent, null);
                } catch (ActivityNotFoundException exception) {
                    Intent intent = new Intent(activity, WebRedeem.class);
                    // The link is passed to WebRedeem as its string form under the "LINK" key.
                    intent.putExtra("LINK", "" + uri);
                    activity.startActivity(intent);
                }
            } catch (ActivityNotFoundException exception) {
                Toast.makeText(context, "Failed to open Ad.", Toast.LENGTH_SHORT).show();
            }
        } else {
            try {
                Intent appStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + url));
                appStoreIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                appStoreIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                try {
                    appStoreIntent.setPackage("com.android.vending");
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                context.startActivity(appStoreIntent);
            } catch (ActivityNotFoundException anfe) {
                // The web fallback is still pinned to the same store package, so the query below
                // counts only that package's activities. If it finds none, the user gets a toast.
                Intent webStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + url));
                webStoreIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                webStoreIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                try {
                    webStoreIntent.setPackage("com.android.vending");
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                boolean hasBrowser = false;
                if(context.getPackageManager().queryIntentActivities(webStoreIntent,PackageManager.MATCH_DEFAULT_ONLY).size()>0) {
                    hasBrowser = true;
                }
                if(hasBrowser) {
                    context.startActivity(webStoreIntent);
                } else {
                    Toast.makeText(context, "Failed to open Ad.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Everything below needs the default app returned by h.c(), so this call must come first.
        h.f(this);
        // Listen for the ad configuration stored under "ADS" in the Firebase Realtime Database
        h firebaseApp = h.c();
        firebaseApp.b();
        String databaseUrl = firebaseApp.c_4.c;
        if (databaseUrl == null) {
            firebaseApp.b();
            if (firebaseApp.c_4.g_3 == null) {
                throw new c("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            firebaseApp.b();
            databaseUrl = builder.append(firebaseApp.c_4.g_3).append("-default-rtdb.firebaseio.com").toString();
        }
        f database;
        // The lock on f.class serializes this lookup with any other code that locks the same
        // class.
        synchronized (f.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new c("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            o_2.i(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.b();
            g component = firebaseApp.d.a(g.class);
            o_2.i(component, "Firebase Database component is not present.");
            p.g.c.n.n.w0.f parsedUrl = j.c(databaseUrl);
            // The URL must point at the database root; any path segment after the host makes this
            // throw before an instance is obtained.
            if (!parsedUrl.b.isEmpty()) {
                throw new c("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            database = component.a(parsedUrl.a);
        }
        // The repo is created at most once per database instance, under the instance's own lock.
        synchronized (database) {
            if (database.c == null) {
                database.c = w.a(database.b, database.a, database);
            }
        }
        n_2 repo = database.c;
        l root = l.e;
        if (root.isEmpty()) {
            k.b("ADS");
        } else {
            k.a("ADS");
        }
        // The listener is attached to the "ADS" child of the root, which is the only path this
        // code watches.
        l path = root.c(new l("ADS"));
        i reference = new p.g.c.n.d(repo, path);
        NoopAppListener listener = new NoopAppListener(this);
        p0 registration = new p0(repo, listener, new p.g.c.n.n.x0.k(path, reference.c));
        t0 manager = t0.b;
        // manager.a maps each registration key to a list, creating the list on first use. A
        // registration can be added under a second, derived key when registration.e().b() is
        // false.
        synchronized (manager.a) {
            List<p.g.c.n.n.j> registrations = manager.a.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                manager.a.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.e().b()) {
                p.g.c.n.n.j defaultRegistration = registration.a(p.g.c.n.n.x0.k.a(registration.e().a));
                List<p.g.c.n.n.j> defaultRegistrations = manager.a.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    manager.a.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            // These two checks require that the registration has not yet been given a manager;
            // registering the same object twice would fail them.
            registration.c = true;
            j.b(!registration.g(), "");
            j.b(registration.b == null, "");
            registration.b = manager;
        }
        // The request is handed to the reference's a_5 field once the bookkeeping above is
        // complete.
        reference.a_5.l(new p.g.c.n.h(reference, registration));
        instance = this;
    }
}
