// Stand-in for AndroidX's AlertDialog (renamed) and its builder; hands on to the framework's AlertDialog.
package o.b.c;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class k extends android.app.AlertDialog {

    public k(Context context) {
        super(context);
    }

    public static class a {
        public final AlertController.b a;

        public a(Context context) {
            a = new AlertController.b(context);
        }

        /** Builds the dialog from the parameters. */
        public k a() {
            k dialog = new k(a.a);
            dialog.setIcon(a.c);
            dialog.setTitle(a.e);
            dialog.setMessage(a.g);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.h, a.i);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.j, a.k);
            return dialog;
        }
    }
}
