package d.o.a.i.p;

import android.content.Intent;
import android.net.Uri;

import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

/** Rate: opens this app's store page. */
public class ThirdItemClickListener implements MenuFunction.ItemClickListener {
    public final SetttingFragment fragment;

    public ThirdItemClickListener(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MenuFunction row) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + fragment.getActivity().getPackageName())));
    }
}
