// Stand-in for the com.xiaopo.flying.sticker library (not served by any registry here): own small implementation of the members this app calls.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A frame that draws stickers over its children. The selected sticker gets a border and corner
 * icons; it can be dragged with a finger, and the icons run their events (delete, zoom, flip).
 */
public class StickerView extends FrameLayout {

    /** Hears what happens to stickers on this view. */
    public interface OnStickerOperationListener {

        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    private static final String TAG = "StickerView";

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final int touchSlop;
    private OnStickerOperationListener listener;
    private Sticker currentSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private boolean dragging;
    private boolean moved;
    private boolean hideSelection;
    private float downX;
    private float downY;
    private PointF downCenter = new PointF();
    private Sticker lastTappedSticker;
    private long lastTapTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.BLACK);
        borderPaint.setStrokeWidth(2f);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    /** A locked view ignores touches and shows no selection. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** A constrained view keeps a dragged sticker's centre inside its bounds. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return listener;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /**
     * Adds the sticker on top and selects it. On a laid-out view it is centred, scaled down to fit
     * if larger than the view; otherwise it stays at 0,0.
     */
    public void addSticker(Sticker sticker) {
        // Before layout this stub leaves the sticker unplaced for good, unlike the library, which
        // posts the placement to run once the view has been laid out.
        if (getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min(1f, Math.min((float) getWidth() / sticker.getWidth(),
                    (float) getHeight() / sticker.getHeight()));
            sticker.getMatrix().setScale(scale, scale);
            sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2f,
                    (getHeight() - sticker.getHeight() * scale) / 2f);
        }
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    public void removeCurrentSticker() {
        if (currentSticker == null) {
            return;
        }
        Sticker removed = currentSticker;
        stickers.remove(removed);
        currentSticker = null;
        invalidate();
        if (listener != null) {
            listener.onStickerDeleted(removed);
        }
    }

    /** Mirrors the current sticker left to right about its own centre. */
    public void flipCurrentSticker() {
        if (currentSticker == null) {
            return;
        }
        currentSticker.getMatrix().preScale(-1, 1,
                currentSticker.getWidth() / 2f, currentSticker.getHeight() / 2f);
        currentSticker.setFlippedHorizontally(!currentSticker.isFlippedHorizontally());
        invalidate();
        if (listener != null) {
            listener.onStickerFlipped(currentSticker);
        }
    }

    /**
     * Scales and rotates the current sticker about its centre, from its state at the last down
     * event, so the down point would follow the finger.
     */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        float downDistance = (float) Math.hypot(downX - downCenter.x, downY - downCenter.y);
        if (currentSticker == null || downDistance == 0) {
            return;
        }
        float scale = (float) Math.hypot(event.getX() - downCenter.x, event.getY() - downCenter.y)
                / downDistance;
        float degrees = angle(event.getX(), event.getY()) - angle(downX, downY);
        Matrix matrix = currentSticker.getMatrix();
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, downCenter.x, downCenter.y);
        matrix.postRotate(degrees, downCenter.x, downCenter.y);
        invalidate();
    }

    /** Writes the view, its children and stickers, without selection, to a PNG file. */
    public void save(File file) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()),
                Bitmap.Config.ARGB_8888);
        hideSelection = true;
        try {
            draw(new Canvas(bitmap));
        } finally {
            hideSelection = false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e(TAG, "Could not save stickers to " + file, e);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker == null || locked || hideSelection) {
            return;
        }
        float[] c = placeIcons();
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            icon.draw(canvas);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findIcon(event.getX(), event.getY()) != null
                        || findSticker(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onDown(event);
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onUp(event);
                break;
            case MotionEvent.ACTION_CANCEL:
                currentIcon = null;
                dragging = false;
                break;
            // Second-finger events such as ACTION_POINTER_DOWN land here and are ignored in this
            // stub, unlike the library, which lets two fingers zoom and rotate the current
            // sticker.
            default:
                break;
        }
        invalidate();
        return true;
    }

    private boolean onDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        moved = false;
        currentIcon = findIcon(downX, downY);
        Sticker touched = currentIcon != null ? currentSticker : findSticker(downX, downY);
        dragging = currentIcon == null && touched != null;
        if (touched == null) {
            return false;
        }
        currentSticker = touched;
        downMatrix.set(currentSticker.getMatrix());
        downCenter = currentSticker.getMappedCenter();
        if (currentIcon != null && currentIcon.getIconEvent() != null) {
            currentIcon.getIconEvent().onActionDown(this, event);
        }
        invalidate();
        return true;
    }

    private void onMove(MotionEvent event) {
        if (currentIcon != null) {
            if (currentIcon.getIconEvent() != null) {
                currentIcon.getIconEvent().onActionMove(this, event);
            }
        } else if (dragging && currentSticker != null) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            moved |= Math.hypot(dx, dy) >= touchSlop;
            Matrix matrix = currentSticker.getMatrix();
            matrix.set(downMatrix);
            matrix.postTranslate(dx, dy);
            if (constrained && getWidth() > 0 && getHeight() > 0) {
                PointF center = currentSticker.getMappedCenter();
                matrix.postTranslate(clamp(center.x, getWidth()) - center.x,
                        clamp(center.y, getHeight()) - center.y);
            }
        }
    }

    private void onUp(MotionEvent event) {
        if (currentIcon != null) {
            BitmapStickerIcon icon = currentIcon;
            currentIcon = null;
            if (icon.getIconEvent() != null) {
                icon.getIconEvent().onActionUp(this, event);
            }
            return;
        }
        if (!dragging || currentSticker == null) {
            return;
        }
        dragging = false;
        moved |= Math.hypot(event.getX() - downX, event.getY() - downY) >= touchSlop;
        if (listener == null) {
            return;
        }
        if (moved) {
            listener.onStickerDragFinished(currentSticker);
            return;
        }
        listener.onStickerClicked(currentSticker);
        long now = event.getEventTime();
        if (currentSticker == lastTappedSticker
                && now - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
            listener.onStickerDoubleTapped(currentSticker);
            lastTappedSticker = null;
        } else {
            lastTappedSticker = currentSticker;
            lastTapTime = now;
        }
    }

    /** Moves the icons to their corners of the current sticker; returns those corners. */
    private float[] placeIcons() {
        float[] corners = currentSticker.getMappedCorners();
        for (BitmapStickerIcon icon : icons) {
            icon.setCenter(corners[2 * icon.getPosition()], corners[2 * icon.getPosition() + 1]);
        }
        return corners;
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (currentSticker == null || locked) {
            return null;
        }
        placeIcons();
        for (BitmapStickerIcon icon : icons) {
            if (icon.contains(x, y)) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private float angle(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - downCenter.y, x - downCenter.x));
    }

    private static float clamp(float value, float max) {
        return Math.max(0, Math.min(max, value));
    }
}
