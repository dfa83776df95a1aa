// Stand-in for AndroidX's ContextCompat (renamed): starting an activity with options.
package o.h.d;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a {

    public static class a_2 {
        public static void b(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
