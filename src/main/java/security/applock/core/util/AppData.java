package security.applock.core.util;

import com.master.cleaner.phone.cleaner.R;

import app.models.SelectableItem;

/** The app masks and the wrong-entry counts. */
public class AppData {
    /** Each mask shows the app through its own launcher activity-alias; mask 0 is the app itself. */
    public static final Mask[] APP_MASK_LIST = {
            new Mask(R.string.app_name, R.mipmap.ic_launcher, "MaskDefault"),
            new Mask(R.string.mask_calculator, R.drawable.ic_mask_calculator, "MaskCalculator")};

    /** Row i is the count i + 1. */
    public static final SelectableItem[] ENTRY_ITEMS = {new SelectableItem("1"), new SelectableItem("2"),
            new SelectableItem("3"), new SelectableItem("4"), new SelectableItem("5")};

    /** A launcher look: name, icon, activity-alias. */
    public static class Mask {
        public final int name, icon;
        public final String alias;

        public Mask(int name, int icon, String alias) {
            this.name = name;
            this.icon = icon;
            this.alias = alias;
        }
    }
}
