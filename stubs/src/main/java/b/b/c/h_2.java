// Stand-in for androidx AlertDialog: only its Builder (a) with setView (c) and create (a).
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class h_2 {
    public static class a {
        private final AlertDialog.Builder builder;

        public a(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public void c(View view) {
            builder.setView(view);
        }

        public AlertDialog a() {
            return builder.create();
        }
    }
}
