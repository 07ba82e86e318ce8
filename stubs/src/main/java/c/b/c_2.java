// Stand-in for butterknife.internal.Utils: required-view lookup and cast used by the _ViewBinding classes.
package c.b;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    public static View b(View source, int id, String what) {
        View v = source.findViewById(id);
        if (v == null) {
            // Unlike ButterKnife's Utils, this message leaves out the hint to add @Nullable or
            // @Optional.
            throw new IllegalStateException("Required view '" + name(source, id) + "' with ID " + id + " for " + what
                    + " was not found.");
        }
        return v;
    }

    public static <T> T a(View view, int id, String what, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + name(view, id) + "' with ID " + id + " for " + what
                    + " was of the wrong type.", e);
        }
    }

    private static String name(View v, int id) {
        try {
            return v.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }
}
