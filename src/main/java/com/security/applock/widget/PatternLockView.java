package com.security.applock.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.security.lock.ui.password.PatternCallback;

/**
 * A 3x3 pattern pad drawn on a canvas. When the finger lifts, the touched nodes go to the callback
 * as indexes "0".."8"; if it answers 2, the pattern shows in the error colour for a second.
 */
public class PatternLockView extends View {
    /** Node images; the lock only clears them, so nodes are drawn as circles in the colours below. */
    public Drawable normalNodeDrawable, selectedNodeDrawable, errorNodeDrawable;
    public int normalColor = 0xFF9E9E9E, selectedColor = 0xFF1565C0, errorColor = 0xFFE53935;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final StringBuilder pattern = new StringBuilder();
    private final Runnable clear = () -> {
        pattern.setLength(0);
        finished = false;
        invalidate();
    };
    private boolean interruptable = true, finished, error;
    private PatternCallback callBack;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With false, touches are ignored while a finished pattern is still shown. */
    public void setFinishInterruptable(boolean interruptable) {
        this.interruptable = interruptable;
    }

    public void setCallBack(PatternCallback callBack) {
        this.callBack = callBack;
    }

    private float pos(int index) {
        return (index + 0.5f) * getWidth() / 3;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (finished) {
            if (!interruptable) return false;
            removeCallbacks(clear);
            clear.run();
        }
        // A new touch starts afresh; a cancelled one leaves no path.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_CANCEL) pattern.setLength(0);
        for (int node = 0; node < 9 && event.getAction() != MotionEvent.ACTION_CANCEL; node++) {
            if (Math.hypot(event.getX() - pos(node % 3), event.getY() - pos(node / 3)) < getWidth() / 9f
                    && pattern.indexOf("" + node) < 0) pattern.append(node);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && pattern.length() > 0) {
            finished = true;
            error = callBack.onFinish(pattern.toString()) == 2;
            postDelayed(clear, 1000);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getWidth() / 18f;
        paint.setStrokeWidth(r / 3);
        for (int i = 0; i < 9; i++) {
            int at = pattern.indexOf("" + i), n = at < 0 ? i : pattern.charAt(Math.max(at - 1, 0)) - '0';
            paint.setColor(at < 0 ? normalColor : error && finished ? errorColor : selectedColor);
            canvas.drawLine(pos(n % 3), pos(n / 3), pos(i % 3), pos(i / 3), paint);
            canvas.drawCircle(pos(i % 3), pos(i / 3), r, paint);
        }
    }
}
