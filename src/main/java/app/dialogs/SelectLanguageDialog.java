/*
 * Language picker. bindContent reads the saved language code, finds its index in
 * LanguageConfig.languageCodes, and shows LanguageConfig.languageNames in a single-choice ListView
 * with that row checked. Row taps only update selectedIndex through ItemSelectListener. A click on
 * the positive view submits to the params callback first and then applies the code at
 * selectedIndex, while the negative view goes through ActionClickListener.
 */
package app.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.master.cleaner.phone.cleaner.R;

import app.databinding.SelectLanguageBinding;
import app.utils.LanguageConfig;

import java.util.HashMap;

public class SelectLanguageDialog extends BaseDialog<SelectLanguageBinding, SelectLanguageDialog.SelectLanguageParams> {
    /**
     * Index into LanguageConfig.languageCodes that bindContent, ItemSelectListener and submit all
     * share; it stays 0 when the saved code is not in the list.
     */
    public int selectedIndex;
    public ArrayAdapter adapter;

    @Override
    public TextView getNegativeView() {
        return binding.tvCancel;
    }

    @Override
    public TextView getPositiveView() {
        return binding.tvOk;
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public SelectLanguageBinding createBinding() {
        View view = LayoutInflater.from(i())
                .inflate(R.layout.dialog_select_language, null, false);
        int id = R.id.rcv_data;
        ListView listView = (ListView) view.findViewById(id);
        if (listView != null) {
            id = R.id.tv_cancel;
            Button tvCancel = (Button) view.findViewById(id);
            if (tvCancel != null) {
                id = R.id.tv_ok;
                Button tvOk = (Button) view.findViewById(id);
                if (tvOk != null) {
                    return new SelectLanguageBinding((LinearLayout) view,
                            listView, tvCancel, tvOk);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void submit(HashMap data) {
        super.submit(data);
        // Runs after the callback; languageCodes and languageNames must line up index for index,
        // because the tapped row index picks the code.
        LanguageConfig.applyLanguage(i(), LanguageConfig.languageCodes[selectedIndex]);
    }

    @Override
    public void bindContent() {
        super.bindContent();
        Context context = i();
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_MULTI_PROCESS);
        // Falls back to "en" when nothing is saved; the loop stops at the first match, so a saved
        // code at position 3 sets selectedIndex to 3.
        String languageCode = prefs.getString("KEY_LANGUAGE", "en");
        for (int i = 0; i < LanguageConfig.languageCodes.length; ++i) {
            if (languageCode.equals(LanguageConfig.languageCodes[i])) {
                selectedIndex = i;
                break;
            }
        }
        adapter = new ArrayAdapter<String>(i(), android.R.layout.simple_list_item_single_choice, LanguageConfig.languageNames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
                // Recolors the text and check mark of every row the base adapter returns, whether
                // reused or new.
                view.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                view.setCheckMarkTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_2D9CFF)));
                return view;
            }
        };
        binding.rcvData.setAdapter(adapter);
        binding.rcvData.setDividerHeight(0);
        binding.rcvData.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Checks the preselected row so the list opens on the current language.
        binding.rcvData.setItemChecked(selectedIndex, true);
        binding.rcvData.setOnItemClickListener(new ItemSelectListener(this));
    }

    /**
     * No typed copy of the params is kept, since nothing here reads fields beyond the shared ones.
     */
    public SelectLanguageDialog(SelectLanguageParams params) {
        super(params);
    }

    public static class SelectLanguageParams extends DialogParams {

    }
}
