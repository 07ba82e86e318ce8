/*
 * Custom view that draws a grey battery body, a green fill rising from the bottom in proportion to
 * batteryLevel, and the percent text at its centre; setBatteryLevel stores a new level and
 * redraws.
 */
package com.ralbelio.cleanmasternew.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A battery filled up to the charge level, with the percent in its middle. */
public class PinChargerView extends View {
    public int batteryLevel;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PinChargerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBatteryLevel(int level) {
        batteryLevel = level;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // w is half the body width and the body is 4w tall; a 400x800 view gives x=200, y=400,
        // w=100, so the body spans 100..300 across and 200..600 down.
        float x = getWidth() / 2f, y = getHeight() / 2f, w = Math.min(x, y / 2) / 2;
        paint.setColor(0xFFBDBDBD);
        canvas.drawRect(x - w, y - 2 * w, x + w, y + 2 * w, paint);
        paint.setColor(0xFF43A047);
        // The top of the fill rises with the level: at 25 in that example it is 600 - 400*25/100 =
        // 500.
        canvas.drawRect(x - w, y + 2 * w - 4 * w * batteryLevel / 100, x + w, y + 2 * w, paint);
        paint.setColor(0xFF212121);
        paint.setTextSize(w / 2);
        canvas.drawText(batteryLevel + "%", x, y, paint);
    }
}
