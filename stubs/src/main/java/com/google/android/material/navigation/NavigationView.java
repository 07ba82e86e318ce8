// Stand-in for material NavigationView: a vertical list of rows, one per visible item of its app:menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        menu = new PopupMenu(context, this).getMenu();
        int res = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (res != 0) new MenuInflater(context).inflate(res, menu);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        // Rows are built only here, so items that are added or made visible later through
        // getMenu() get no row.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(pad, pad, pad, pad);
            row.setTag(item);
            row.setOnClickListener(v -> {
                // The listener's result is ignored and nothing is checked here; material's
                // NavigationView checks a checkable item when the listener returns true.
                if (listener != null) listener.onNavigationItemSelected(item);
                refresh();
            });
            addView(row);
        }
        refresh();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public Menu getMenu() {
        return menu;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (menu != null) refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            if (!(row.getTag() instanceof MenuItem item)) continue;
            row.setSelected(item.isChecked());
            row.setBackgroundColor(item.isChecked() ? 0x22000000 : Color.TRANSPARENT);
        }
    }
}
