// Stand-in for AndroidX's AppCompatActivity (renamed): the base activity of every screen.
package o.b.c;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike AppCompatActivity, which requires an AppCompat theme and
 * supplies the support action bar.
 */
public class n_2 extends Activity {
}
