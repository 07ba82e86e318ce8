package security.applock.core.ui.setting;

import com.security.applock.widget.MenuFunction;

/** Lock new app: the stored switch is all; NewAppReceiver reads it. */
public class LockNewAppActionListener implements MenuFunction.ActionListener {
    public static final LockNewAppActionListener INSTANCE = new LockNewAppActionListener();

    @Override
    public void onAction(MenuFunction row, boolean checked) {
    }
}
