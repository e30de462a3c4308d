// Stand-in for the com.xiaopo.flying.sticker library (not served by any registry here): own small implementation of the members this app calls.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * What a {@link BitmapStickerIcon} does while the finger that went down on it moves and lifts.
 * Down and move do nothing unless overridden.
 */
public interface StickerIconEvent {

    default void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    default void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    void onActionUp(StickerView stickerView, MotionEvent event);
}
