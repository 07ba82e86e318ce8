/*
 * Binds NotDissturbActivity's toolbar, do-not-disturb start and stop labels, enable text and
 * switch to its fields by view id. It also puts a b_2 listener that forwards to the activity's
 * click on three views: the start row, the stop row and rlDND. Those three clickable views are
 * kept in this object's fields, and click has to tell them apart by id.
 */
package com.ralbelio.cleanmasternew.screen.notDissturb;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import com.master.cleaner.phone.cleaner.R;

public class NotDissturbActivity_ViewBinding implements Unbinder {
  public View rlDNDStartView;

  public View rlDNDStopView;

  public View rlDNDView;

  /**
   * target is final so the anonymous listeners can still call its click after the constructor
   * returns.
   */
  public NotDissturbActivity_ViewBinding(final NotDissturbActivity target, View source) {
    target.imBack = c_2.a(c_2.b(source, R.id.im_back_toolbar, "field 'imBack'"), R.id.im_back_toolbar, "field 'imBack'", ImageView.class);
    target.tvToolbar = c_2.a(c_2.b(source, R.id.tv_toolbar, "field 'tvToolbar'"), R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
    // This view serves both as a field and as a click source, so it is looked up once and reused
    // for the typed field and the listener.
    View view = c_2.b(source, R.id.rl_DND_start, "field 'rlDNDStart' and method 'click'");
    target.rlDNDStart = c_2.a(view, R.id.rl_DND_start, "field 'rlDNDStart'", LinearLayout.class);
    rlDNDStartView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.click(v);
      }
    });
    view = c_2.b(source, R.id.rl_DND_stop, "field 'rlDNDStop' and method 'click'");
    // type check only; the result is not stored on the activity
    c_2.a(view, R.id.rl_DND_stop, "field 'rlDNDStop'", LinearLayout.class);
    rlDNDStopView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.click(v);
      }
    });
    target.tvDNDStart = c_2.a(c_2.b(source, R.id.tv_DND_start, "field 'tvDNDStart'"), R.id.tv_DND_start, "field 'tvDNDStart'", TextView.class);
    target.tvDNDStartSecond = c_2.a(c_2.b(source, R.id.tv_DND_start_time, "field 'tvDNDStartSecond'"), R.id.tv_DND_start_time, "field 'tvDNDStartSecond'", TextView.class);
    target.tvDNDStop = c_2.a(c_2.b(source, R.id.tv_DND_stop, "field 'tvDNDStop'"), R.id.tv_DND_stop, "field 'tvDNDStop'", TextView.class);
    target.tvDNDStopSecond = c_2.a(c_2.b(source, R.id.tv_DND_stop_time, "field 'tvDNDStopSecond'"), R.id.tv_DND_stop_time, "field 'tvDNDStopSecond'", TextView.class);
    target.tvEnable = c_2.a(c_2.b(source, R.id.tvEnable, "field 'tvEnable'"), R.id.tvEnable, "field 'tvEnable'", TextView.class);
    target.swDND = c_2.a(c_2.b(source, R.id.swDND, "field 'swDND'"), R.id.swDND, "field 'swDND'", SwitchCompat.class);
    // rlDND is wanted only for clicks, so it gets no typed field on the activity.
    view = c_2.b(source, R.id.rlDND, "method 'click'");
    rlDNDView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.click(v);
      }
    });
  }
}
