/*
 * Holds the settings screen's root and its rows of menu items, one field per row, taken from a
 * varargs array in a fixed order.
 */
package security.applock.core.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.security.applock.widget.MenuFunction;

/** fragment_setting (rows in field order). */
public class SettingBinding implements ViewBinding {
    public final View rootView;
    public final MenuFunction funcAdvancedDetection, funcChangePassword, funcFingerprint, funcHidePattern,
            funcIntruderSelfie, funcLanguage, funcLimitTime, funcLockNewApp, funcRate, funcSercurityQuestion,
            funcSwitchPassword;

    /**
     * rows must hold at least eleven items in field order, for example rows[0] for advanced
     * detection and rows[10] for switch password. Fewer throws ArrayIndexOutOfBoundsException, and
     * any extra items are ignored.
     */
    public SettingBinding(View rootView, MenuFunction... rows) {
        this.rootView = rootView;
        funcAdvancedDetection = rows[0];
        funcChangePassword = rows[1];
        funcFingerprint = rows[2];
        funcHidePattern = rows[3];
        funcIntruderSelfie = rows[4];
        funcLanguage = rows[5];
        funcLimitTime = rows[6];
        funcLockNewApp = rows[7];
        funcRate = rows[8];
        funcSercurityQuestion = rows[9];
        funcSwitchPassword = rows[10];
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
