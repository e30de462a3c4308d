// Stand-in for the com.flask.colorpicker library (not served by any registry here): own small implementation of the members this app calls.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A colour wheel: hue follows the angle around the centre, saturation the distance from it,
 * both quantised into {@code density} steps; brightness and alpha are always full.
 */
public class ColorPickerView extends View {

    /** How the wheel is drawn: as rings of dots. */
    public enum WHEEL_TYPE { FLOWER }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnColorChangedListener> listeners = new ArrayList<>();
    private int density = 12;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the number of hue steps and of saturation rings (at least 2). */
    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    /** Selects a colour without notifying listeners (used for the initial colour and typed input). */
    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && wheelRadius() > 0) {
            selectedColor = colorAt(event.getX(), event.getY());
            invalidate();
            for (OnColorChangedListener listener : listeners) {
                listener.onColorChanged(selectedColor);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        for (int ring = 0; ring < density; ring++) {
            float sat = ring / (density - 1f);
            for (int step = 0; step < density; step++) {
                float hue = step * 360f / density;
                paint.setColor(Color.HSVToColor(new float[] {hue, sat, 1f}));
                drawDot(canvas, hue, sat);
            }
        }
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.BLACK);
        drawDot(canvas, hsv[0], hsv[1]);
    }

    /** Draws a dot with the current paint where the given hue and saturation sit on the wheel. */
    private void drawDot(Canvas canvas, float hue, float sat) {
        double angle = Math.toRadians(hue);
        float distance = sat * wheelRadius();
        canvas.drawCircle(getWidth() / 2f + (float) Math.cos(angle) * distance,
                getHeight() / 2f + (float) Math.sin(angle) * distance, dotRadius(), paint);
    }

    /** The colour of the wheel at view coordinates (x, y). */
    private int colorAt(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        float hueStep = 360f / density;
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360;
        float hue = (Math.round(angle / hueStep) * hueStep) % 360f;
        float distance = Math.min(1f, (float) Math.hypot(dx, dy) / wheelRadius());
        float sat = Math.round(distance * (density - 1)) / (density - 1f);
        return Color.HSVToColor(new float[] {hue, sat, 1f});
    }

    private float dotRadius() {
        return Math.min(getWidth(), getHeight()) / (4f * density);
    }

    /** Radius at which saturation reaches 1; leaves room for the outermost dots. */
    private float wheelRadius() {
        return Math.min(getWidth(), getHeight()) / 2f - dotRadius();
    }
}
