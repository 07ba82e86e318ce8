package d.o.a.i.p;

import android.Manifest;
import android.content.pm.PackageManager;

import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

/** Intruder selfie switch: turning it on asks for the camera. */
public class SettingActionListener implements MenuFunction.ActionListener {
    public final SetttingFragment fragment;

    public SettingActionListener(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(MenuFunction row, boolean checked) {
        if (checked && fragment.getActivity().checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED)
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
    }
}
