// Stand-in for AndroidX's BundleCompat (renamed): putting a binder into a bundle.
package o.h.h;

import android.os.Bundle;
import android.os.IBinder;

public class d {
    public static void b(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
