package security.applock.core.ui.setting;

import com.security.applock.widget.MenuFunction;

/** Hide pattern: the stored switch is all. */
public class NoOpActionListener implements MenuFunction.ActionListener {
    public static final NoOpActionListener INSTANCE = new NoOpActionListener();

    @Override
    public void onAction(MenuFunction row, boolean checked) {
    }
}
