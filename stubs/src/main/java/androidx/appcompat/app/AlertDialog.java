// Stand-in for androidx AlertDialog: only its Builder, with setView and create.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertDialog {
    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public void setView(View view) {
            builder.setView(view);
        }

        public android.app.AlertDialog create() {
            return builder.create();
        }
    }
}
