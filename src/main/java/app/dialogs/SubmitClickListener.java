/*
 * Click handler for the positive view. Each submission starts with a new empty map, which a
 * subclass's submit override may fill before BaseDialog hands it to the params callback.
 */
package app.dialogs;

import java.util.HashMap;
import java.util.Objects;

public final class SubmitClickListener implements android.view.View.OnClickListener {
    public final BaseDialog dialog;

    @Override
    public final void onClick(android.view.View view) {
        BaseDialog dialog = this.dialog;
        Objects.requireNonNull(dialog);
        dialog.submit(new HashMap<>());
    }

    public SubmitClickListener(BaseDialog dialog) {
        this.dialog = dialog;
    }
}
