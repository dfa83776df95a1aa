// Stand-in for the layout engine's default custom-view preload (renamed): nothing to preload.
package p.k.b.d;

import com.yandex.mobile.ads.impl.l00;

import p.k.b.d.d0.a;
import p.k.b.d.d0.c;
import p.k.c.km;

public class w {
    public static c a(l00 adapter, km customItem, a callback) {
        return new c();
    }
}
