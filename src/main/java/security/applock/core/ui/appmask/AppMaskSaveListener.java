package security.applock.core.ui.appmask;

import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import com.security.applock.ui.appmask.AppMaskFragment;

import security.applock.core.data.AppPrefs;
import security.applock.core.util.AppData;

/** Save: keeps the chosen mask and shows the app in the launcher under it. */
public class AppMaskSaveListener implements View.OnClickListener {
    public final AppMaskFragment fragment;

    public AppMaskSaveListener(AppMaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int chosen = fragment.savedValue = fragment.appAdapter.selectedPosition;
        AppPrefs.putInt("setting value app mask", chosen);
        Context context = view.getContext();
        // Only the chosen mask's alias stays in the launcher. 1/2: enabled/disabled; 1: DONT_KILL_APP.
        for (int i = 0; i < AppData.APP_MASK_LIST.length; i++) {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context,
            context.getPackageName() + "." + AppData.APP_MASK_LIST[i].alias), i == chosen ? 1 : 2, 1);
        }
    }
}
