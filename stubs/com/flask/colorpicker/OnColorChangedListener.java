// Stand-in for the com.flask.colorpicker library (not served by any registry here): own small implementation of the members this app calls.
package com.flask.colorpicker;

/** Notified whenever the user picks a colour on a {@link ColorPickerView}. */
public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
