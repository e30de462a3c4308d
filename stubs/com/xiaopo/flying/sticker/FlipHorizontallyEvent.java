// Stand-in for the com.xiaopo.flying.sticker library (not served by any registry here): own small implementation of the members this app calls.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Mirrors the current sticker horizontally when the finger lifts off the icon. */
public class FlipHorizontallyEvent implements StickerIconEvent {

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
