/*
 * Assigns FragmentTool's two RecyclerView fields by the ids rcv_clean_boost and rcv_security,
 * checking each as a RecyclerView. No listeners are set here, because that fragment gets taps
 * through its adapters.
 */
package com.ralbelio.cleanmasternew.screen.main.tool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.c_2;

import com.master.cleaner.phone.cleaner.R;

public class FragmentTool_ViewBinding implements Unbinder {
    public FragmentTool_ViewBinding (FragmentTool target, View view) {
        target.rcvCleanBoost = c_2.a(c_2.b(view, R.id.rcv_clean_boost,"field 'rcvCleanBoost'"),R.id.rcv_clean_boost,"field 'rcvCleanBoost'",RecyclerView.class);
        target.rcvSecurity = c_2.a(c_2.b(view, R.id.rcv_security,"field 'rcvSecurity'"),R.id.rcv_security,"field 'rcvSecurity'",RecyclerView.class);
    }
}
