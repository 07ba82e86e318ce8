/*
 * Holds the sound dialog's close icon, title, positive button and the IndicatorSeekBar that sets
 * the level. getRoot returns the outer linear layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.warkiz.widget.IndicatorSeekBar;

/** dialog_sound. */
public class SoundBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView imClose;
    public final IndicatorSeekBar seekbarSound;
    public final AppCompatTextView tvPositive, tvTitle;

    /**
     * llSeekbar is accepted but not kept, so callers reach only the seek bar inside it.
     */
    public SoundBinding(LinearLayout rootView, AppCompatImageView imClose, View llSeekbar,
            IndicatorSeekBar seekbarSound, AppCompatTextView tvPositive, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imClose = imClose;
        this.seekbarSound = seekbarSound;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
