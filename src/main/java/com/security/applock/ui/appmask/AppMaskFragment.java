/*
 * Shows the app-mask choices from AppData.APP_MASK_LIST in a list. The list's adapter starts from
 * the choice stored under "setting value app mask". The save text is wired to AppMaskSaveListener,
 * which receives this fragment. The view binding is built by hand from the inflated layout, and
 * both initView and initListener use it.
 */
package com.security.applock.ui.appmask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.master.cleaner.phone.cleaner.R;

import security.applock.core.data.AppPrefs;
import security.applock.core.databinding.FragmentAppMaskBinding;
import security.applock.core.ui.BaseFragment;
import security.applock.core.ui.appmask.AppMaskAdapter;
import security.applock.core.ui.appmask.AppMaskSaveListener;
import security.applock.core.util.AppData;

import java.util.Arrays;

public class AppMaskFragment extends BaseFragment<FragmentAppMaskBinding> {

    public AppMaskAdapter           appAdapter;
    public int                      savedValue;

    @Override public FragmentAppMaskBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_app_mask, container, false);
        // missingId always holds the ID of the view being looked up, so when a lookup fails the
        // exception names that view. The root is cast to FrameLayout without a check.
        int missingId = R.id.rcvAppMask;
        RecyclerView rcvAppMask = (RecyclerView) view.findViewById(R.id.rcvAppMask);
        if (rcvAppMask != null) {
            missingId = R.id.tvSave;
            AppCompatTextView tvSave = (AppCompatTextView) view.findViewById(R.id.tvSave);
            if (tvSave != null) {
                return new FragmentAppMaskBinding((FrameLayout) view, rcvAppMask, tvSave);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override public int getTitleId() {
        return R.string.app_mask;
    }

    @Override public void initListener() {
        binding.tvSave.setOnClickListener(new AppMaskSaveListener(this));
    }

    @Override public void initView() {
        // With nothing stored, the adapter starts from value 0. The same value is also kept in
        // savedValue.
        savedValue = AppPrefs.getInt("setting value app mask",0);
        appAdapter = new AppMaskAdapter(i(), Arrays.asList(AppData.APP_MASK_LIST),savedValue);
        binding.rcvAppMask.setAdapter(appAdapter);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
