// Stand-in for androidx DialogFragment: shows the dialog made by onCreateDialog while the fragment is started.
package androidx.fragment.app;

import android.app.Dialog;
import android.app.FragmentTransaction;
import android.os.Bundle;

public class DialogFragment extends Fragment {
    private Dialog dialog;
    private boolean gone;

    public Dialog onCreateDialog(Bundle state) {
        return new Dialog(getActivity());
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        gone = false;
        manager.fragmentManager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissInternal(false, false);
    }

    private void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (gone) return;
        gone = true;
        if (dialog != null && !fromOnDismiss) dialog.dismiss();
        android.app.FragmentManager fm = getFragmentManager();
        if (fm == null) return;
        FragmentTransaction t = fm.beginTransaction().remove(this);
        if (allowStateLoss) t.commitAllowingStateLoss();
        else t.commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog == null) {
            // Passed null state, unlike androidx, which passes the saved instance state.
            dialog = onCreateDialog(null);
            // No cancel listener is installed, unlike androidx.
            dialog.setOnDismissListener(x -> dismissInternal(true, true));
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gone = true;
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }
}
