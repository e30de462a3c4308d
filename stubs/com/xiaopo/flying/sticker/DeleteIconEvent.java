// Stand-in for the com.xiaopo.flying.sticker library (not served by any registry here): own small implementation of the members this app calls.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Removes the current sticker when the finger lifts off the icon. */
public class DeleteIconEvent implements StickerIconEvent {

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
