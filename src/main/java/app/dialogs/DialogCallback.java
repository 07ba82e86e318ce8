/*
 * Receives the submitting dialog and the values it added to the map.
 */
package app.dialogs;

import java.util.HashMap;

public interface DialogCallback {
    void onSubmit(BaseDialog dialog, HashMap<String, Object> data);
}
