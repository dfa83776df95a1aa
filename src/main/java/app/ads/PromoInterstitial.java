/*
 * Builds a promotional dialog from the promote_interstitial layout and adds a styled banner to a
 * given layout. showPromo configures the dialog only on its first call and keeps it in the dialog
 * field; later calls leave it unchanged.
 */
package app.ads;

import android.graphics.Color;
import android.widget.RelativeLayout;

import com.solrotec.R;

import o.b.c.n_2;

public class PromoInterstitial {
    public final n_2 activity;
    public p.f.a.k dialog;

    public PromoInterstitial(n_2 activity) {
        this.activity = activity;
    }

    public void showPromo() {
        if (dialog == null) {
            dialog = new p.f.a.k(activity);
            dialog.setContentView(R.layout.promote_interstitial);
            dialog.c();
            // Any exception from the color lookup or the call after it is swallowed, so the
            // remaining setup still runs.
            try {
                dialog.c = dialog.e.getResources().getColor(R.color.black);
                dialog.a();
            } catch (Exception e) {
            }
            dialog.u = 5;
            String text = "Get Now";
            dialog.d = text;
            dialog.j.setText(text);
            dialog.b_3 = 10;
            dialog.a();
            dialog.z = new p.f.a.h.c() {
            };
        }
    }

    public void addBanner(RelativeLayout rel) {
        // A new banner is created and added on every call, so repeated calls add more banners.
        p.f.a.c banner = new p.f.a.c(activity);
        banner.setInstallTitle("GET");
        banner.setInstallColor("#FFC107");
        banner.setDescriptionColor(Color.BLACK);
        banner.setOnBannerListener(new p.f.a.h.a() {
        });
        rel.addView(banner);
    }
}
