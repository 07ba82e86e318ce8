/*
 * Volume dialog. bindContent loads the value stored under "setting value sound" into the seek bar,
 * and a positive click submits the bar's current progress under "set sound". The close icon
 * dismisses through SoundCloseListener without submitting. It uses the generic DialogParams type
 * and has only a no-argument constructor, which passes null params.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.master.cleaner.phone.cleaner.R;
import com.warkiz.widget.IndicatorSeekBar;

import security.applock.core.data.AppPrefs;
import app.databinding.SoundBinding;

import java.util.HashMap;

public class SoundDialog extends BaseDialog<SoundBinding, DialogParams> {

    @Override
    public TextView getPositiveView() {
        return binding.tvPositive;
    }

    @Override
    public TextView getTitleView() {
        return binding.tvTitle;
    }

    @Override
    public void setupListeners() {
        binding.imClose.setOnClickListener(new SoundCloseListener(this));
    }

    @Override
    public SoundBinding createBinding() {
        // The first required view that is not found ends the chain and throws with its name; for
        // example, a layout missing seekbar_sound fails on seekbar_sound.
        View view = LayoutInflater.from(i())
                .inflate(R.layout.dialog_sound, null, false);
        int id = R.id.im_close;
        AppCompatImageView imClose = (AppCompatImageView) view.findViewById(id);
        if (imClose != null) {
            id = R.id.ll_seekbar;
            LinearLayout llSeekbar = (LinearLayout) view.findViewById(id);
            if (llSeekbar != null) {
                id = R.id.seekbar_sound;
                IndicatorSeekBar seekbarSound = (IndicatorSeekBar) view.findViewById(id);
                if (seekbarSound != null) {
                    id = R.id.tv_positive;
                    AppCompatTextView tvPositive = (AppCompatTextView) view.findViewById(id);
                    if (tvPositive != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) view.findViewById(id);
                        if (tvTitle != null) {
                            return new SoundBinding((LinearLayout) view, imClose, llSeekbar, seekbarSound,
                                    tvPositive, tvTitle);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    protected SoundDialog() {
        super(null);
    }

    @Override
    public void submit(HashMap data) {
        // Progress is read at click time, so the callback gets the position where the user left
        // the bar, not the stored value.
        data.put("set sound", binding.seekbarSound.getProgress());
        super.submit(data);
    }

    @Override
    public void bindContent() {
        super.bindContent();
        // 50 is passed as the fallback to AppPrefs.getInt, and whatever that returns becomes the
        // starting progress.
        int volume = AppPrefs.getInt("setting value sound", 50);
        binding.seekbarSound.setProgress(volume);
    }
}
