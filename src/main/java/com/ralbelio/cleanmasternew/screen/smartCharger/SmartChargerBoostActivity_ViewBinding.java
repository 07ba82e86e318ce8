/*
 * Binds SmartChargerBoostActivity's toolbar back image, title text and PinChargerView, and turns
 * the toolbar menu image into a shortcut to MainActivity. The click logic sits inline in the
 * listener and calls no activity method. It sets isOpenMain, starts MainActivity with an int
 * extra, then finishes the boost activity.
 */
package com.ralbelio.cleanmasternew.screen.smartCharger;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import com.ralbelio.cleanmasternew.screen.main.MainActivity;
import com.ralbelio.cleanmasternew.widget.PinChargerView;
import com.master.cleaner.phone.cleaner.R;

public class SmartChargerBoostActivity_ViewBinding implements Unbinder {
    public View menuToolbarView;

    public SmartChargerBoostActivity_ViewBinding(final SmartChargerBoostActivity smartChargerBoostActivity, View view) {
        smartChargerBoostActivity.imBackToolbar = c_2.a(c_2.b(view, R.id.im_back_toolbar, "field 'imBackToolbar'"), R.id.im_back_toolbar, "field 'imBackToolbar'", ImageView.class);
        smartChargerBoostActivity.tvTitleToolbar = c_2.a(c_2.b(view, R.id.tv_toolbar, "field 'tvTitleToolbar'"), R.id.tv_toolbar, "field 'tvTitleToolbar'", TextView.class);
        smartChargerBoostActivity.mPinChargerView = c_2.a(c_2.b(view, R.id.pinChargerView, "field 'mPinChargerView'"), R.id.pinChargerView, "field 'mPinChargerView'", PinChargerView.class);
        // The menu view is both a typed field and the click target, so the single lookup serves
        // imMenuToolbar, menuToolbarView and the listener.
        View findRequiredView = c_2.b(view, R.id.id_menu_toolbar, "field 'imMenuToolbar' and method 'click'");
        smartChargerBoostActivity.imMenuToolbar = c_2.a(findRequiredView, R.id.id_menu_toolbar, "field 'imMenuToolbar'", ImageView.class);
        this.menuToolbarView = findRequiredView;
        findRequiredView.setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                // The listener is attached only to the view looked up with this same id.
                if (view.getId() == R.id.id_menu_toolbar) {
                    // The flag is set first, so it is already true when startActivity and finish
                    // run.
                    smartChargerBoostActivity.isOpenMain = true;
                    Intent intent = new Intent(smartChargerBoostActivity, MainActivity.class);
                    // With CLEAR_TOP, if MainActivity is already in the target task, the
                    // activities above it are closed instead of a second copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The key is the literal string with spaces, so a reader has to use exactly
                    // this text.
                    intent.putExtra("data open function", 8);
                    smartChargerBoostActivity.startActivity(intent);
                    // Finishing after the start removes the boost screen, so pressing back does
                    // not return to it.
                    smartChargerBoostActivity.finish();
                }
            }
        });
    }
}
