/*
 * Checks the add-text screen through its views: the font strip, the keyboard and strip toggles,
 * the colour dialog and the result that the done button returns. Each test starts a fresh activity
 * in setUp, and the click helper idles the main looper after every tap so posted work has run
 * before anything is asserted. The colour test reuses the editor tests' helpers to find the picker
 * inside the dialog and to pick red on it.
 */
package com.easy.logo.maker.design.alogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.flask.colorpicker.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/** The add-text screen. */
@RunWith(RobolectricTestRunner.class)
public class AddEasyTextTest {
    private AddEasyTextActivity screen;
    private EditText edText;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(AddEasyTextActivity.class).setup().get();
        edText = screen.findViewById(R.id.edText);
    }

    /**
     * Robolectric's typeface shadow keeps the description the typeface was made from, so the
     * family name read here is the font file name, such as font39.otf.
     */
    private static String fontOf(Typeface typeface) {
        return ((ShadowLegacyTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
        EditorTest.idle();
    }

    @Test
    public void fontLabelsShowTheirFontsAndDoneReturnsTextWithTheLastFontTapped() {
        Set<String> fonts = new HashSet<>();
        ViewGroup labels = screen.findViewById(R.id.l2);
        // Collecting into a set counts two labels that share a font only once, so the 30 below
        // demands 30 different fonts across the strip.
        for (int i = 0; i < labels.getChildCount(); i++) {
            fonts.add(fontOf(((TextView) labels.getChildAt(i)).getTypeface()));
        }
        assertEquals(30, fonts.size());
        assertEquals("font34.ttf", fontOf(((TextView) screen.findViewById(R.id.tt28)).getTypeface()));
        RelativeLayout banner = screen.findViewById(R.id.admobBannerLayout);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Two taps are needed to show that btnTT toggles the strip rather than only hiding it.
        click(R.id.btnTT);
        assertEquals(View.GONE, screen.findViewById(R.id.hs).getVisibility());
        click(R.id.btnTT);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.hs).getVisibility());

        // Only the last font tapped counts: tt2 is tapped first, yet tt14's font is both shown and
        // returned.
        click(R.id.tt2);
        click(R.id.tt14);
        assertEquals("font39.otf", fontOf(edText.getTypeface()));
        edText.setText("My Logo");
        click(R.id.btnKeyboard);
        InputMethodManager imm = (InputMethodManager) screen.getSystemService(Activity.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        click(R.id.btnDone);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("My Logo", result.getStringExtra("msg"));
        assertEquals("font39.otf", result.getStringExtra("style"));
        // No colour was chosen, so the result carries no colour extra at all rather than a default
        // value.
        assertNull(result.getStringExtra("color"));
    }

    @Test
    public void doneWithEmptyTextShowsToastAndStays() {
        // setUp leaves the text box empty, so done must refuse it: a toast, no finish and no
        // result intent.
        click(R.id.btnDone);
        assertEquals("TextBox is empty!", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getResultIntent());
    }

    @Test
    public void confirmedColourColoursTheTextAndIsReturnedACancelledOneIsNot() {
        click(R.id.btnColor);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditorTest.pickRed(EditorTest.findPicker(dialog.getWindow().getDecorView()));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EditorTest.idle();
        assertEquals(Color.RED, edText.getCurrentTextColor());

        // a wheel move that is then cancelled is neither shown nor returned
        click(R.id.btnColor);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = EditorTest.findPicker(dialog.getWindow().getDecorView());
        // A touch at the wheel's centre moves the selection away from red, so the cancel that
        // follows is tested against a real change.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picker.getWidth() / 2f, picker.getHeight() / 2f, 0));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        EditorTest.idle();
        assertEquals(Color.RED, edText.getCurrentTextColor());

        edText.setText("Red");
        click(R.id.btnDone);
        // The colour comes back as lowercase ARGB hex text: opaque red, 0xFFFF0000, gives
        // #ffff0000.
        assertEquals("#ffff0000", shadowOf(screen).getResultIntent().getStringExtra("color"));
    }
}
