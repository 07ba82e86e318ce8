/*
 * Holds the language dialog's list and its cancel and OK buttons, with getRoot returning the outer
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

/** dialog_select_language. */
public class SelectLanguageBinding implements ViewBinding {
    public final View rootView;
    /**
     * This field is a ListView, so it takes a ListAdapter rather than a RecyclerView adapter.
     */
    public final ListView rcvData;
    public final Button tvCancel;
    public final Button tvOk;

    public SelectLanguageBinding(View rootView, ListView rcvData, Button tvCancel, Button tvOk) {
        this.rootView = rootView;
        this.rcvData = rcvData;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
