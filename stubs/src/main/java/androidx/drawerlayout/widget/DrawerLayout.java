// Stand-in for androidx DrawerLayout: the children after the first form the drawer, gone while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.customview.widget.Openable;

public class DrawerLayout extends FrameLayout implements Openable {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Unlike androidx, position, not layout_gravity, marks a drawer, which is hidden rather
        // than slid off-screen.
        if (indexOfChild(child) > 0) child.setVisibility(GONE);
    }

    @Override
    public void open() {
        setDrawer(VISIBLE);
    }

    public void close() {
        setDrawer(GONE);
    }

    public boolean isOpen() {
        return getChildCount() > 1 && getChildAt(1).getVisibility() == VISIBLE;
    }

    private void setDrawer(int visibility) {
        for (int i = 1; i < getChildCount(); i++) getChildAt(i).setVisibility(visibility);
    }
}
