// Stand-in for androidx ActionBar: wraps the framework action bar.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void r(float elevation) {
        bar.setElevation(elevation);
    }

    public void o(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void q(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }
}
