package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.warkiz.widget.IndicatorSeekBar;

/** dialog_sound. */
public class SoundBinding implements b.a0.a {
    public final LinearLayout rootView;
    public final AppCompatImageView imClose;
    public final IndicatorSeekBar seekbarSound;
    public final AppCompatTextView tvPositive, tvTitle;

    public SoundBinding(LinearLayout rootView, AppCompatImageView imClose, View llSeekbar,
            IndicatorSeekBar seekbarSound, AppCompatTextView tvPositive, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imClose = imClose;
        this.seekbarSound = seekbarSound;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    public View a() {
        return rootView;
    }
}
