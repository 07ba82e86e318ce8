// Stand-in for androidx DialogFragment: shows the dialog made by E0 while the fragment is started.
package b.n.b;

import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

public class c_2 extends androidx.fragment.app.Fragment {
    public Dialog i0;
    private boolean gone;

    public void g0() {
    }

    public Dialog E0(Bundle state) {
        return new Dialog(getActivity());
    }

    public void G0(r manager, String tag) {
        gone = false;
        manager.a.beginTransaction().add(this, tag).commit();
    }

    public void D0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (gone) return;
        gone = true;
        if (i0 != null && !fromOnDismiss) i0.dismiss();
        FragmentManager fm = getFragmentManager();
        if (fm == null) return;
        FragmentTransaction t = fm.beginTransaction().remove(this);
        if (allowStateLoss) t.commitAllowingStateLoss();
        else t.commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (i0 == null) {
            i0 = E0(null);
            i0.setOnDismissListener(x -> D0(true, true));
        }
        i0.show();
        g0();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gone = true;
        if (i0 != null) i0.dismiss();
        i0 = null;
    }
}
