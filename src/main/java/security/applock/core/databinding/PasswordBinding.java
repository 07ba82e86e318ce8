/*
 * Inflates the password screen's layout and keeps its root, toolbar and header. The root is held
 * as contentLayout, and getRoot returns it for setContentView.
 */
package security.applock.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.master.cleaner.phone.cleaner.R;

/**
 * activity_password: toolbar over the header that holds the nav host.
 */
public class PasswordBinding implements ViewBinding {
    public final View contentLayout;
    public final Toolbar toolbar;
    public final View header;

    public PasswordBinding(View contentLayout, Toolbar toolbar, View header) {
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.header = header;
    }

    public static PasswordBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root stays detached, and its own
        // layout parameters are not applied until the activity attaches it.
        View view = inflater.inflate(R.layout.activity_password, null, false);
        return new PasswordBinding(view, view.findViewById(R.id.toolbar), view.findViewById(R.id.header));
    }

    @Override
    public View getRoot() {
        return contentLayout;
    }
}
