// Stand-in for IndicatorSeekBar: a framework SeekBar.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows no progress indicator.
 */
public class IndicatorSeekBar extends android.widget.SeekBar {
    public IndicatorSeekBar(Context c) {
        super(c);
    }

    public IndicatorSeekBar(Context c, AttributeSet a) {
        super(c, a);
    }
}
