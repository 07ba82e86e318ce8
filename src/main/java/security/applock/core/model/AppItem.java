package security.applock.core.model;

import android.graphics.drawable.Drawable;

/**
 * One launchable app of the app list and whether the lock guards it.
 */
public class AppItem {
    public final String name;
    public final String packageName;
    public final Drawable icon;
    public boolean locked;

    public AppItem(String name, String packageName, Drawable icon, boolean locked) {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
        this.locked = locked;
    }
}
