// Stand-in for the com.xiaopo.flying.sticker library (not served by any registry here): own small implementation of the members this app calls.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

/**
 * Something drawn on a {@link StickerView}: content of {@link #getWidth()} x {@link #getHeight()}
 * in its own coordinates, placed on the view by its matrix.
 */
public abstract class Sticker {

    private final Matrix matrix = new Matrix();
    private boolean flippedHorizontally;

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    /** The live matrix mapping sticker coordinates to view coordinates. */
    public Matrix getMatrix() {
        return matrix;
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public void setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
    }

    /**
     * The corners in view coordinates as {left-top, right-top, left-bottom, right-bottom} x/y
     * pairs, seen as drawn: after a flip the mirrored left edge still counts as left.
     */
    public float[] getMappedCorners() {
        float left = flippedHorizontally ? getWidth() : 0;
        float right = flippedHorizontally ? 0 : getWidth();
        float[] points = {left, 0, right, 0, left, getHeight(), right, getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    /** The centre in view coordinates. */
    public PointF getMappedCenter() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /** Whether the view point (x, y) lies on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
