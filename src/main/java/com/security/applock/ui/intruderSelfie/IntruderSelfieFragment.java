/*
 * Lists the intruder selfie photos kept in the "intruder_selfie" folder under the app's files
 * directory. Each time the screen resumes, onResume rescans that folder, orders the files and
 * refills selfieFiles. That list is shared with the SelfieAdapter from initView onward. The menu
 * lets the user pick the stored "intruder selfie entries" count through a dialog, or delete every
 * listed photo.
 */
package com.security.applock.ui.intruderSelfie;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.master.cleaner.phone.cleaner.R;

import security.applock.core.adapter.SelfieAdapter;
import security.applock.core.data.AppPrefs;
import security.applock.core.databinding.FragmentIntruderSelfieBinding;
import app.dialogs.SelectItemDialog;
import security.applock.core.ui.BaseFragment;
import security.applock.core.ui.selfie.SelfieCallback;
import security.applock.core.util.AppData;
import security.applock.core.util.FileSorts;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IntruderSelfieFragment extends BaseFragment<FragmentIntruderSelfieBinding> {

    public final static int INITIAL_COUNT       = 0;
    /**
     * This same list object is handed to SelfieAdapter, so it is changed in place and never
     * replaced, and the adapter is told to redraw afterwards.
     */
    public               List<File> selfieFiles  = new ArrayList<>();
    public               SelfieAdapter selfieAdapter;

    @Override public FragmentIntruderSelfieBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_intruder_selfie, container, false);
        // missingId follows the view being looked up, so a failed lookup names that view.
        int missingId = R.id.prg_loading;
        ProgressBar prgLoading = (ProgressBar) view.findViewById(R.id.prg_loading);
        if (prgLoading != null) {
            missingId = R.id.rcv_data;
            RecyclerView rcvData = (RecyclerView) view.findViewById(R.id.rcv_data);
            if (rcvData != null) {
                missingId = R.id.tv_nodata;
                AppCompatTextView tvNodata = (AppCompatTextView) view.findViewById(R.id.tv_nodata);
                if (tvNodata != null) {
                    return new FragmentIntruderSelfieBinding((ConstraintLayout) view, prgLoading, rcvData, tvNodata);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_incorrect_password) {
            SelectItemDialog.SelectItemParams selectItemParams = new SelectItemDialog.SelectItemParams();
            selectItemParams.items = AppData.ENTRY_ITEMS;
            // The stored value is the count (3 when nothing is stored); its row in
            // AppData.ENTRY_ITEMS is the count minus 1.
            selectItemParams.selectedIndex = AppPrefs.getInt("intruder selfie entries",3) - 1;
            selectItemParams.title = y(R.string.incorrect_password_entries);
            selectItemParams.positiveText = y(R.string.save);
            // SelfieCallback.INSTANCE receives the dialog's result, so storing the chosen count is
            // left to it.
            selectItemParams.callback = SelfieCallback.INSTANCE;
            SelectItemDialog selectItemDialog = new SelectItemDialog(selectItemParams);
            selectItemDialog.show(getParentFragmentManager(),SelectItemDialog.class.getName());
            return true;
        } else if (itemId == R.id.action_empty) {
            // Only files already in selfieFiles are deleted, that is, the ones found by the last
            // scan. The folder itself stays.
            for (File f: selfieFiles) {
                f.delete();
            }
            selfieFiles.clear();
            selfieAdapter.notifyDataSetChanged();
            // The empty state is shown at once rather than waiting for the next rescan.
            binding.tvNodata.setVisibility(View.VISIBLE);
            binding.rcvData.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_selfie, menu);
    }

    @Override public void onResume() {
        super.onResume();
        // Rescanning on every resume picks up photos saved while the screen was away.
        File selfieFolder = new File(i().getFilesDir(),"intruder_selfie");
        selfieFolder(selfieFolder);
    }

    @Override public int getTitleId() {
        return R.string.intruder_selfie;
    }

    @Override public void initListener() {
    }

    @Override public void initView() {
        selfieAdapter = new SelfieAdapter(f(),selfieFiles);
        binding.rcvData.setAdapter(selfieAdapter);
    }


    private void selfieFolder(File selfieFolder) {
        // A missing folder yields an empty array, and listFiles can return null when the folder
        // cannot be read. In both cases the method does nothing, leaving the list and views as
        // they were.
        File[] selfieList = !selfieFolder.exists() ? new File[0] : selfieFolder.listFiles();
        if (selfieList != null && selfieList.length != 0) {
            List<File> list = new ArrayList();

            for (File f: selfieList) {
                list.add(f);
            }

            // The files end up in the reverse of FileSorts.BY_DATE order. For example, if BY_DATE
            // orders them a, b, c, they are shown c, b, a.
            Collections.sort(list,FileSorts.BY_DATE);
            Collections.reverse(list);
            if (list.size() == 0) {
                binding.tvNodata.setVisibility(View.VISIBLE);
                binding.rcvData.setVisibility(View.GONE);
            } else {
                binding.tvNodata.setVisibility(View.GONE);
                binding.rcvData.setVisibility(View.VISIBLE);
            }
            // selfieFiles is refilled in place because the adapter holds this same list.
            selfieFiles.clear();
            selfieFiles.addAll(list);
            selfieAdapter.notifyDataSetChanged();
        }
    }
}
