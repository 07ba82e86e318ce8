/*
 * Shows two lists of tool entries, the clean-and-boost items and the security items from
 * Functions, each in its own RecyclerView with a vertical FunctionAdapter. The fragment listens to
 * both adapters, so a tap in either list arrives at onItemClick. That method passes the item to
 * openFunction on f() cast to BaseActivity.
 */
package com.ralbelio.cleanmasternew.screen.main.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralbelio.cleanmasternew.adapter.FunctionAdapter;
import com.master.cleaner.phone.cleaner.R;

import app.cleaner.common.function.Functions;
import app.cleaner.common.screen.BaseActivity;
import app.cleaner.common.screen.BaseFragment;
import app.lib.helper.ViewHelper;

public class FragmentTool extends BaseFragment  implements FunctionAdapter.ItemClickListener{

    @BindView
    public RecyclerView rcvCleanBoost,rcvSecurity;

    public FunctionAdapter adapterCleanBoost,adapterSecurity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool_new, container, false);
        // Binding fills rcvCleanBoost and rcvSecurity; calling setAdapter before it would hit null
        // fields.
        ButterKnife.bind(this, view);
        adapterCleanBoost = new FunctionAdapter(Functions.cleanBoostItems, Functions.Orientation.VERTICAL);
        rcvCleanBoost.setAdapter(adapterCleanBoost);
        adapterSecurity = new FunctionAdapter(Functions.securityItems, Functions.Orientation.VERTICAL);
        rcvSecurity.setAdapter(adapterSecurity);
        adapterCleanBoost.itemClickListener = this;
        adapterSecurity.itemClickListener = this;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewHelper.getInstance().attach(f(), view);
    }

    @Override
    public void onItemClick(Functions.Item item) {
        // When f() is null the tap is dropped; otherwise f() must be a BaseActivity, or the cast
        // throws.
        if(f()!=null) {
            ((BaseActivity)f()).openFunction(item);
        }
    }
}
