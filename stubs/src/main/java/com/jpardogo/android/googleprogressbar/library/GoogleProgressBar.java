// Stand-in for GoogleProgressBar: an indeterminate framework ProgressBar.
package com.jpardogo.android.googleprogressbar.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class GoogleProgressBar extends ProgressBar {
    public GoogleProgressBar(Context c) {
        this(c, null);
    }

    public GoogleProgressBar(Context c, AttributeSet a) {
        super(c, a);
        setIndeterminate(true);
    }
}
