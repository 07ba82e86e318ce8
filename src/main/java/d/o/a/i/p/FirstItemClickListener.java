package d.o.a.i.p;

import android.content.Intent;
import android.provider.Settings;

import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

/** Limit time: opens the system's usage access screen. */
public class FirstItemClickListener implements MenuFunction.ItemClickListener {
    public final SetttingFragment fragment;

    public FirstItemClickListener(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MenuFunction row) {
        fragment.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }
}
