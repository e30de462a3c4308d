/*
 * Keeps one eagerly created shared instance whose method shows a titled alert telling the user the
 * logo was saved.
 */
package com.easy.logo.maker.design.alogo.dialogs;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The dialogs the editor shows; one instance serves the app.
 */
public class FancyDialogClass {
    private static final FancyDialogClass instance = new FancyDialogClass();

    public static FancyDialogClass getInstance() {
        return instance;
    }

    public void showSavedDialog(Activity activity) {
        // The OK button has a null listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle("Saved")
                .setMessage("Your logo was saved.")
                .setPositiveButton("OK", null)
                .show();
    }
}
