// Stand-in for the com.flask.colorpicker library (not served by any registry here): own small implementation of the members this app calls.
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;

import java.util.Locale;

/**
 * Fluent builder for an {@link AlertDialog} holding a {@link ColorPickerView} and,
 * optionally, an EditText showing and accepting the colour as {@code #AARRGGBB}.
 */
public class ColorPickerDialogBuilder {

    private final Context context;
    private final AlertDialog.Builder builder;
    private final ColorPickerView pickerView;
    private OnColorChangedListener changedListener;
    private boolean showColorEdit;
    private Integer colorEditTextColor;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
        this.pickerView = new ColorPickerView(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        pickerView.setSelectedColor(color);
        return this;
    }

    /** FLOWER is the only wheel there is. */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        // The argument is ignored in this stub, unlike the library, where the wheel type chooses
        // how the wheel is drawn.
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        pickerView.setDensity(density);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorChangedListener(OnColorChangedListener listener) {
        changedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener listener) {
        builder.setPositiveButton(text, (dialog, which) -> {
            int color = pickerView.getSelectedColor();
            listener.onClick(dialog, color, new Integer[] {color});
        });
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public ColorPickerDialogBuilder showColorEdit(boolean show) {
        showColorEdit = show;
        return this;
    }

    public ColorPickerDialogBuilder setColorEditTextColor(int color) {
        colorEditTextColor = color;
        return this;
    }

    /** Assembles the dialog; call once. */
    public AlertDialog build() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int height = Math.round(240 * context.getResources().getDisplayMetrics().density);
        layout.addView(pickerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        pickerView.addOnColorChangedListener(this::notifyChanged);
        if (showColorEdit) {
            layout.addView(createColorEdit());
        }
        return builder.setView(layout).create();
    }

    /** An EditText kept in sync with the wheel; comparing with the selected colour avoids a feedback loop. */
    private EditText createColorEdit() {
        EditText edit = new EditText(context);
        edit.setSingleLine();
        if (colorEditTextColor != null) {
            edit.setTextColor(colorEditTextColor);
        }
        edit.setText(toHex(pickerView.getSelectedColor()));
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int color;
                try {
                    color = Color.parseColor(s.toString().trim());
                } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                    return;
                }
                if (color != pickerView.getSelectedColor()) {
                    pickerView.setSelectedColor(color);
                    notifyChanged(color);
                }
            }
        });
        pickerView.addOnColorChangedListener(color -> edit.setText(toHex(color)));
        return edit;
    }

    private void notifyChanged(int color) {
        if (changedListener != null) {
            changedListener.onColorChanged(color);
        }
    }

    private static String toHex(int color) {
        return String.format(Locale.ROOT, "#%08X", color);
    }
}
