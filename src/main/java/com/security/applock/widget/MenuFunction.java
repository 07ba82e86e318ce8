/*
 * Settings row built in code: a weighted title and, only when the layout gives a switchKey, a
 * switch whose changes are stored in AppPrefs under that key. A change made by the user is stored
 * first and then passed to the action listener, while setChecked stores the value without telling
 * the listener.
 */
package com.security.applock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.master.cleaner.phone.cleaner.R;

import security.applock.core.data.AppPrefs;

/** Settings row: title, and a switch kept under the layout's key (if any). */
public class MenuFunction extends LinearLayout implements CompoundButton.OnCheckedChangeListener {
    public final TextView title;
    public final SwitchCompat switchView;
    public final String key;
    private ActionListener actionListener;

    public MenuFunction(Context context, AttributeSet attrs) {
        super(context, attrs);
        // TypedArray indexes follow the order of this array, so 0 is rowTitle and 1 is switchKey;
        // the array is recycled once both are read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.rowTitle, R.attr.switchKey});
        title = new TextView(context);
        title.setText(a.getString(0));
        key = a.getString(1);
        a.recycle();
        setPadding(40, 24, 40, 24);
        // A width of 0 with weight 1 lets the title take whatever space the switch leaves.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // A row without a key has no switch, so setChecked must only be called on rows that have
        // one.
        switchView = key == null ? null : new SwitchCompat(context);
        if (switchView != null) {
            addView(switchView);
            switchView.setOnCheckedChangeListener(this);
        }
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setItemClickListener(ItemClickListener listener) {
        setOnClickListener(v -> listener.onItemClick(this));
    }

    /** Told of each switch change, after it is stored. */
    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    /** Sets and stores the switch; not a user's change, so the action listener is not told. */
    public void setChecked(boolean checked) {
        ActionListener listener = actionListener;
        // With the listener cleared for this call, onCheckedChanged still stores the value but
        // tells nobody.
        actionListener = null;
        switchView.setChecked(checked);
        actionListener = listener;
        // The value is stored again here because setChecked fires no change callback when the
        // switch already has that state.
        AppPrefs.putBoolean(key, checked);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        AppPrefs.putBoolean(key, checked);
        // Storing first lets the listener read the new value from AppPrefs.
        if (actionListener != null) actionListener.onAction(this, checked);
    }

    public interface ItemClickListener {
        void onItemClick(MenuFunction row);
    }

    public interface ActionListener {
        void onAction(MenuFunction row, boolean checked);
    }
}
