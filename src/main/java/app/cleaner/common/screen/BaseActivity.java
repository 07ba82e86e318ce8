/*
 * Gives screens two helpers: one starts a function's screen by the class name its item carries,
 * and the other sets a layout with a toolbar title and a back control that finishes the screen.
 */
package app.cleaner.common.screen;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.master.cleaner.phone.cleaner.R;

import app.cleaner.common.function.Functions;

/** Base of the cleaner shell's screens: opens a function's screen. */
public class BaseActivity extends Activity {

    public void openFunction(Functions.Item item) {
        startActivity(new Intent().setClassName(this, item.screen()));
    }

    protected void bindToolbarLayout(int layout, int title) {
        setContentView(layout);
        // Runs after setContentView so the annotated fields find their views in the new layout.
        ButterKnife.bind(this, findViewById(android.R.id.content));
        ((TextView) findViewById(R.id.tv_toolbar)).setText(title);
        findViewById(R.id.im_back_toolbar).setOnClickListener(v -> finish());
    }
}
