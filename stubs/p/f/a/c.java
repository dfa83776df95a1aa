// Stand-in for the promo library's banner view (renamed): shows its install title, no promo server.
package p.f.a;

import android.graphics.Color;
import android.widget.TextView;

import o.b.c.n_2;

public class c extends TextView {

    public c(n_2 activity) {
        super(activity);
    }

    public void setInstallTitle(String title) {
        setText(title);
    }

    /** A "#RRGGBB" colour. */
    public void setInstallColor(String color) {
        setBackgroundColor(Color.parseColor(color));
    }

    public void setDescriptionColor(int color) {
        setTextColor(color);
    }

    public void setOnBannerListener(p.f.a.h.a listener) {
    }
}
