package d.o.a.i.p;

import com.security.applock.widget.MenuFunction;

/** Lock new app: the stored switch is all; NewAppReceiver reads it. */
public class ToggleActionListener implements MenuFunction.ActionListener {
    public static final ToggleActionListener INSTANCE = new ToggleActionListener();

    @Override
    public void onAction(MenuFunction row, boolean checked) {
    }
}
