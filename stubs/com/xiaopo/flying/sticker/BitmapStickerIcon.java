// Stand-in for the com.xiaopo.flying.sticker library (not served by any registry here): own small implementation of the members this app calls.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * A round handle drawn at one corner of the selected sticker; touching it runs its
 * {@link StickerIconEvent}.
 */
public class BitmapStickerIcon {

    private static final float RADIUS = 30f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable drawable;
    private final int position;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;

    public BitmapStickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
        backgroundPaint.setColor(Color.GRAY);
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    /** The corner: 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom. */
    public int getPosition() {
        return position;
    }

    void setCenter(float x, float y) {
        this.x = x;
        this.y = y;
    }

    boolean contains(float px, float py) {
        return Math.hypot(px - x, py - y) <= RADIUS;
    }

    public void draw(Canvas canvas) {
        canvas.drawCircle(x, y, RADIUS, backgroundPaint);
        drawable.setBounds((int) (x - RADIUS), (int) (y - RADIUS), (int) (x + RADIUS), (int) (y + RADIUS));
        drawable.draw(canvas);
    }
}
