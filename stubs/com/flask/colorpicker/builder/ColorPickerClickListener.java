// Stand-in for the com.flask.colorpicker library (not served by any registry here): own small implementation of the members this app calls.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/** Called when the positive button of a colour picker dialog is pressed. */
public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
