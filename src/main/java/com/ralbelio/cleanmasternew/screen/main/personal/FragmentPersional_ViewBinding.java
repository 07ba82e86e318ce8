/*
 * Connects FragmentPersional to its inflated layout when ButterKnife.bind constructs it. The
 * header TextView is stored on the fragment, and each of six clickable rows gets a b_2 listener
 * whose a(View) calls the fragment's click. Because every listener forwards the same way, the rows
 * are told apart only by view id inside click. The row views are also kept in public fields of
 * this object.
 */
package com.ralbelio.cleanmasternew.screen.main.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import com.master.cleaner.phone.cleaner.R;

public class FragmentPersional_ViewBinding implements Unbinder {
    public View llSettings, llFeedback, llGame, llLikeFb, llShare, llUpgrade;

    public FragmentPersional_ViewBinding(FragmentPersional target, View view) {
        // The id and the field description are passed twice: once to the lookup, and once to the
        // call typed to TextView.
        target.tvPersionalHeader = c_2.a(c_2.b(view, R.id.tv_header_persional, "field 'tvPersionalHeader'"), R.id.tv_header_persional, "field 'tvPersionalHeader'", TextView.class);
        View view2 = c_2.b(view, R.id.ll_settings, "method 'click'");
        llSettings = view2;
        // The listener holds target, so the fragment stays reachable for as long as the row view
        // keeps this listener.
        view2.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.click(v);
            }
        });
        View view3 = c_2.b(view, R.id.ll_feedback, "method 'click'");
        llFeedback = view3;
        view3.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.click(v);
            }
        });
        View view4 = c_2.b(view, R.id.ll_game, "method 'click'");
        llGame = view4;
        view4.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.click(v);
            }
        });
        View view5 = c_2.b(view, R.id.ll_like_fb, "method 'click'");
        llLikeFb = view5;
        view5.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.click(v);
            }
        });
        View view6 = c_2.b(view, R.id.ll_share, "method 'click'");
        llShare = view6;
        view6.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.click(v);
            }
        });
        View view7 = c_2.b(view, R.id.ll_upgrade, "method 'click'");
        llUpgrade = view7;
        view7.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.click(v);
            }
        });
    }

}
