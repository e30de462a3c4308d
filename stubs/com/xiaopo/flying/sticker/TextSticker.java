// Stand-in for the com.xiaopo.flying.sticker library (not served by any registry here): own small implementation of the members this app calls.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * A sticker showing text, vertically centred and wrapped to the width of its background
 * drawable. Without a drawable it is a transparent area of a fixed size.
 */
public class TextSticker extends Sticker {

    private static final int DEFAULT_WIDTH = 400;
    private static final int DEFAULT_HEIGHT = 150;

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float minTextSize;
    private final float maxTextSize;
    private Drawable drawable;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

    /**
     * The drawable stays null here until setDrawable is called, so the sticker's size falls back
     * to 400 x 150. The library's constructor instead sets a transparent background drawable.
     */
    public TextSticker(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6, metrics);
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, metrics);
        paint.setTextSize(maxTextSize);
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        return this;
    }

    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, getWidth(), getHeight());
        return this;
    }

    /** Picks the largest text size, down to a minimum, whose wrapped text fits the height. */
    public TextSticker resizeText() {
        float size = maxTextSize;
        paint.setTextSize(size);
        while (size > minTextSize && buildLayout().getHeight() > getHeight()) {
            size = Math.max(minTextSize, size - 1);
            paint.setTextSize(size);
        }
        return this;
    }

    @Override
    public int getWidth() {
        return drawable != null ? drawable.getIntrinsicWidth() : DEFAULT_WIDTH;
    }

    @Override
    public int getHeight() {
        return drawable != null ? drawable.getIntrinsicHeight() : DEFAULT_HEIGHT;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        StaticLayout layout = buildLayout();
        canvas.save();
        canvas.concat(getMatrix());
        if (drawable != null) {
            drawable.draw(canvas);
        }
        canvas.translate(0, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    private StaticLayout buildLayout() {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, getWidth()))
                .setAlignment(alignment)
                .build();
    }
}
