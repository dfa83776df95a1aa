// Stand-in for the promo library's interstitial dialog (renamed): a plain Dialog over
// R.layout.promote_interstitial, no promo server.
package p.f.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.solrotec.R;

import o.b.c.n_2;

public class k extends Dialog {
    public final Context e;
    /** The install action. */
    public TextView j;
    public int c;
    public String d;
    public int u;
    public int b_3;
    public p.f.a.h.c z;

    public k(n_2 activity) {
        super(activity);
        e = activity;
    }

    /** Binds the views of the content view. */
    public void c() {
        j = findViewById(R.id.install);
    }

    /** Applies the colour and the action text to the install action. */
    public void a() {
        j.setBackgroundColor(c);
        j.setText(d);
    }
}
