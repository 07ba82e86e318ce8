/*
 * Switch handler for the intruder selfie row: switching it on without camera permission makes the
 * fragment request that permission.
 */
package security.applock.core.ui.setting;

import android.Manifest;
import android.content.pm.PackageManager;

import com.security.applock.ui.setting.SetttingFragment;
import com.security.applock.widget.MenuFunction;

/** Intruder selfie switch: turning it on asks for the camera. */
public class IntruderSelfieActionListener implements MenuFunction.ActionListener {
    public final SetttingFragment fragment;

    public IntruderSelfieActionListener(SetttingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(MenuFunction row, boolean checked) {
        // Switching off, or switching on with the permission already granted, does nothing. The
        // fragment's permission result arrives with request code 1.
        if (checked && fragment.getActivity().checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED)
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
    }
}
