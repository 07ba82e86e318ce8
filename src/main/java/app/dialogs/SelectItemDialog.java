/*
 * Single-choice list dialog. bindContent wraps the params' items in an ItemAdapter preset to
 * selectedIndex, and setupListeners then attaches the selection callback and a close icon that
 * dismisses. On a positive click, submit adds the adapter's current selectedPosition under "item
 * save" before the params callback runs. A typed reference to the params lets items and
 * selectedIndex be read without casts.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.master.cleaner.phone.cleaner.R;

import app.adapters.ItemAdapter;
import app.databinding.SelectItemBinding;
import app.models.SelectableItem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

public class SelectItemDialog extends BaseDialog<SelectItemBinding, SelectItemDialog.SelectItemParams> {
    public ItemAdapter adapter;
    /**
     * Same object as the inherited params, typed so items and selectedIndex are directly
     * accessible.
     */
    public final SelectItemParams params3;

    @Override
    public TextView getPositiveView() {
        return binding.tvPositive;
    }

    @Override
    public TextView getTitleView() {
        return binding.tvTitle;
    }

    @Override
    public SelectItemBinding createBinding() {
        // id tracks the view currently being looked up, so a missing view such as rcv_data
        // produces an exception naming rcv_data.
        View view = LayoutInflater.from(i())
                .inflate(R.layout.dialog_select_item, null, false);
        int id = R.id.im_close;
        AppCompatImageView imClose = (AppCompatImageView) view.findViewById(id);
        if (imClose != null) {
            id = R.id.rcv_data;
            RecyclerView rcvData = (RecyclerView) view.findViewById(id);
            if (rcvData != null) {
                id = R.id.tv_positive;
                AppCompatTextView tvPositive = (AppCompatTextView) view.findViewById(id);
                if (tvPositive != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) view.findViewById(id);
                    if (tvTitle != null) {
                        return new SelectItemBinding((LinearLayout) view, imClose, rcvData, tvPositive,
                                tvTitle);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void submit(HashMap data) {
        // Put before delegating so the callback sees the selected position in the same map.
        data.put("item save", adapter.selectedPosition);
        super.submit(data);
    }

    @Override
    public void setupListeners() {
        // The adapter is created in bindContent, which onCreateDialog runs before this method; reversing that
        // order leaves adapter null here.
        adapter.listener = new SelectionCallback(this);
        binding.imClose.setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public void bindContent() {
        super.bindContent();
        // Arrays.asList gives the adapter a fixed-size list backed by the params array;
        // selectedPosition is seeded from params, e.g. selectedIndex 2 starts the adapter at
        // position 2.
        adapter = new ItemAdapter(i(), Arrays.asList(params3.items));
        adapter.selectedPosition = params3.selectedIndex;
        binding.rcvData.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        Objects.requireNonNull(params3);
        super.onDestroy();
    }

    public SelectItemDialog(SelectItemParams params) {
        super(params);
        this.params3 = params;
    }

    public static class SelectItemParams extends DialogParams {
        public SelectableItem[] items;
        public int selectedIndex;
    }
}
