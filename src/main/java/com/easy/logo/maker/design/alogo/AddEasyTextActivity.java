/*
 * Collects a piece of text with a chosen font and colour and hands them back to the screen that
 * started it. onCreate inflates the layout, loads a banner ad into its container, gives thirty
 * preview labels each a typeface from the app's assets, and wires the click handlers. Tapping a
 * preview stores its asset file name in fontFile and applies the same typeface to the edit field.
 * The picker's ok button stores a colour in currentTextColor and fontColor. The done button puts
 * colour, text and font name into a result intent, returns RESULT_OK and closes the screen, and
 * onDestroy releases the ad view.
 */
package com.easy.logo.maker.design.alogo;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.xiaopo.flying.sticker.TextSticker;

/**
 * The fields hold the selection state for this screen. fontFile and fontColor are written by the
 * click handlers and read only when done is pressed, so the result carries the last values chosen
 * before that tap.
 */
public class AddEasyTextActivity extends AppCompatActivity {
    ImageView btnTT, btnColor, btnDone, btnKeyboard;
    public EditText edtText;

    LinearLayout l2;
    HorizontalScrollView hs;

    /**
     * These are the thirty font preview labels. Each is paired in onCreate with one asset file,
     * which gives the label its own look and, when tapped, is applied to the edit field.
     */
    TextView tt1, tt2, tt3, tt4, tt5, tt6, tt7, tt8, tt9, tt10, tt11, tt12, tt13, tt14, tt15, tt16, tt17;
    TextView tt18, tt19, tt20, tt21, tt22, tt23, tt24, tt25, tt26, tt27, tt28, tt29, tt30;
    /**
     * Holds the typeface loaded by the most recent preview tap. It is replaced on every tap and
     * set on the edit field right away.
     */
    Typeface tf;
    /**
     * Holds the asset file name returned as "style". It stays null until a preview label is
     * tapped, so pressing done before any tap returns a null style.
     */
    String fontFile;
    /**
     * Starts as white and seeds the picker's initial colour. Only changeTextColor updates it, so
     * cancelling the picker keeps the previous value.
     */
    private int currentTextColor = Color.WHITE;
    /**
     * Colour string returned as "color". It stays null until a colour is confirmed with ok, so the
     * caller can get a null colour.
     */
    String fontColor;
    /**
     * Created in fbBannerAd during onCreate and destroyed in onDestroy.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first. fbBannerAd and every findViewById below look their views
        // up in it and would get null without it.
        setContentView(R.layout.activity_add_text);

        fbBannerAd();

        btnTT = (ImageView) findViewById(R.id.btnTT);
        btnDone = (ImageView) findViewById(R.id.btnDone);
        btnColor = (ImageView) findViewById(R.id.btnColor);
        btnKeyboard = (ImageView) findViewById(R.id.btnKeyboard);

        // The listener reads edtText when it is clicked, not when it is created, so the assignment
        // further down in onCreate is already in place. showSoftInput with SHOW_IMPLICIT is a
        // request that the input method may decline, for example when the field does not have
        // focus.
        btnKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtText, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        btnColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Builds a new picker dialog on every tap, seeded with currentTextColor so it
                // reopens on the last confirmed colour, which is white at first. showColorEdit
                // adds a hex entry field whose text uses the platform's bright blue.
                ColorPickerDialogBuilder
                        .with(AddEasyTextActivity.this)
                        .setTitle("Select any color")
                        .initialColor(currentTextColor)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorChangedListener(new OnColorChangedListener() {
                            @Override
                            public void onColorChanged(int selectedColor) {
                                // Fires while the user moves the selection and only logs, so
                                // nothing is applied until ok. For example, 0xFFFF0000 logs as
                                // "0xffff0000".
                                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(selectedColor));
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                // Only the ok button applies the colour to the edit text,
                                // stores it as the next initial colour and as the returned one.
                                changeTextColor(selectedColor);
                                // Integer.toHexString does not pad and is lowercase. Opaque
                                // 0xFF00AA00 gives "#ff00aa00", in #aarrggbb order. A colour with
                                // zero alpha such as 0x0000FF gives only "#ff".
                                fontColor = "#" + Integer.toHexString(selectedColor);
                                // The loop skips null slots and creates the builder only at the
                                // first non-null colour, so an array holding only nulls leaves sb
                                // null. Each entry is upper-cased and put on its own line, so
                                // 0xFF00AA00 adds "#FF00AA00".
                                if (allColors != null && allColors.length != 0) {
                                    StringBuilder sb = null;
                                    for (Integer color : allColors) {
                                        if (color == null)
                                            continue;
                                        if (sb == null)
                                            sb = new StringBuilder("Color List:");
                                        sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                                    }

                                }
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            // Cancel leaves currentTextColor, fontColor and the field's colour as
                            // they were.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .showColorEdit(true)
                        .setColorEditTextColor(ContextCompat.getColor(AddEasyTextActivity.this, android.R.color.holo_blue_bright))
                        .build()
                        .show();

            }
        });

        edtText = (EditText) findViewById(R.id.edText);

        l2 = (LinearLayout) findViewById(R.id.l2);

        // This horizontal strip holds the font previews and is shown and hidden by btnTT.
        hs = (HorizontalScrollView) findViewById(R.id.hs);

        tt1 = (TextView) findViewById(R.id.tt1);
        // Each preview loads its typeface once here. Typeface.createFromAsset throws if the named
        // asset is missing, which would end onCreate. Asset names must match exactly, so the mixed
        // .ttf, .TTF and .otf endings must stay as written.
        Typeface tf1 = Typeface.createFromAsset(getAssets(), "font1.ttf");
        tt1.setTypeface(tf1);

        tt2 = (TextView) findViewById(R.id.tt2);
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "font2.ttf");
        tt2.setTypeface(tf2);

        tt3 = (TextView) findViewById(R.id.tt3);
        Typeface tf3 = Typeface.createFromAsset(getAssets(), "font3.ttf");
        tt3.setTypeface(tf3);

        tt4 = (TextView) findViewById(R.id.tt4);
        Typeface tf4 = Typeface.createFromAsset(getAssets(), "font4.TTF");
        tt4.setTypeface(tf4);

        tt5 = (TextView) findViewById(R.id.tt5);
        Typeface tf5 = Typeface.createFromAsset(getAssets(), "font5.ttf");
        tt5.setTypeface(tf5);

        tt6 = (TextView) findViewById(R.id.tt6);
        Typeface tf6 = Typeface.createFromAsset(getAssets(), "font6.TTF");
        tt6.setTypeface(tf6);

        tt7 = (TextView) findViewById(R.id.tt7);
        Typeface tf7 = Typeface.createFromAsset(getAssets(), "font7.ttf");
        tt7.setTypeface(tf7);

        tt8 = (TextView) findViewById(R.id.tt8);
        Typeface tf8 = Typeface.createFromAsset(getAssets(), "font8.ttf");
        tt8.setTypeface(tf8);

        tt9 = (TextView) findViewById(R.id.tt9);
        Typeface tf9 = Typeface.createFromAsset(getAssets(), "font9.ttf");
        tt9.setTypeface(tf9);

        tt10 = (TextView) findViewById(R.id.tt10);
        Typeface tf10 = Typeface.createFromAsset(getAssets(), "font10.TTF");
        tt10.setTypeface(tf10);

        tt11 = (TextView) findViewById(R.id.tt11);
        Typeface tf11 = Typeface.createFromAsset(getAssets(), "font11.ttf");
        tt11.setTypeface(tf11);

        tt12 = (TextView) findViewById(R.id.tt12);
        Typeface tf12 = Typeface.createFromAsset(getAssets(), "font12.ttf");
        tt12.setTypeface(tf12);

        tt13 = (TextView) findViewById(R.id.tt13);
        // From here on, several labels load a file whose number differs from the label's. The
        // click handler for each label names the same file as its preview, so what the user sees
        // matches what is returned.
        Typeface tf13 = Typeface.createFromAsset(getAssets(), "font33.ttf");
        tt13.setTypeface(tf13);

        tt14 = (TextView) findViewById(R.id.tt14);
        Typeface tf14 = Typeface.createFromAsset(getAssets(), "font39.otf");
        tt14.setTypeface(tf14);

        tt15 = (TextView) findViewById(R.id.tt15);
        Typeface tf15 = Typeface.createFromAsset(getAssets(), "font32.ttf");
        tt15.setTypeface(tf15);

        tt16 = (TextView) findViewById(R.id.tt16);
        Typeface tf16 = Typeface.createFromAsset(getAssets(), "font16.TTF");
        tt16.setTypeface(tf16);

        tt17 = (TextView) findViewById(R.id.tt17);
        Typeface tf17 = Typeface.createFromAsset(getAssets(), "font17.ttf");
        tt17.setTypeface(tf17);

        tt18 = (TextView) findViewById(R.id.tt18);
        Typeface tf18 = Typeface.createFromAsset(getAssets(), "font18.ttf");
        tt18.setTypeface(tf18);

        tt19 = (TextView) findViewById(R.id.tt19);
        Typeface tf19 = Typeface.createFromAsset(getAssets(), "font19.ttf");
        tt19.setTypeface(tf19);

        tt20 = (TextView) findViewById(R.id.tt20);
        Typeface tf20 = Typeface.createFromAsset(getAssets(), "font20.ttf");
        tt20.setTypeface(tf20);

        tt21 = (TextView) findViewById(R.id.tt21);
        Typeface tf21 = Typeface.createFromAsset(getAssets(), "font38.ttf");
        tt21.setTypeface(tf21);

        tt22 = (TextView) findViewById(R.id.tt22);
        Typeface tf22 = Typeface.createFromAsset(getAssets(), "font22.ttf");
        tt22.setTypeface(tf22);

        tt23 = (TextView) findViewById(R.id.tt23);
        Typeface tf23 = Typeface.createFromAsset(getAssets(), "font23.ttf");
        tt23.setTypeface(tf23);

        tt24 = (TextView) findViewById(R.id.tt24);
        Typeface tf24 = Typeface.createFromAsset(getAssets(), "font24.ttf");
        tt24.setTypeface(tf24);

        tt25 = (TextView) findViewById(R.id.tt25);
        Typeface tf25 = Typeface.createFromAsset(getAssets(), "font25.ttf");
        tt25.setTypeface(tf25);

        tt26 = (TextView) findViewById(R.id.tt26);
        Typeface tf26 = Typeface.createFromAsset(getAssets(), "font26.ttf");
        tt26.setTypeface(tf26);

        tt27 = (TextView) findViewById(R.id.tt27);
        Typeface tf27 = Typeface.createFromAsset(getAssets(), "font27.ttf");
        tt27.setTypeface(tf27);

        tt28 = (TextView) findViewById(R.id.tt28);
        Typeface tf28 = Typeface.createFromAsset(getAssets(), "font34.ttf");
        tt28.setTypeface(tf28);

        tt29 = (TextView) findViewById(R.id.tt29);
        Typeface tf29 = Typeface.createFromAsset(getAssets(), "font29.ttf");
        tt29.setTypeface(tf29);

        tt30 = (TextView) findViewById(R.id.tt30);
        Typeface tf30 = Typeface.createFromAsset(getAssets(), "font30.ttf");
        tt30.setTypeface(tf30);


        // btnTT toggles the font strip, and the previews can be tapped only while it is shown.
        btnTT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any state other than VISIBLE, including INVISIBLE, makes the strip visible.
                // Hiding uses GONE, so the strip also gives up its layout space.
                if (hs.getVisibility() == View.VISIBLE) {
                    hs.setVisibility(View.GONE);

                } else {
                    hs.setVisibility(View.VISIBLE);
                }
            }
        });

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only an exactly empty string is refused. Text made only of spaces passes the
                // check and is returned as it is.
                String str = edtText.getText().toString();

                if (str.isEmpty()) {
                    Toast.makeText(AddEasyTextActivity.this, "TextBox is empty!", Toast.LENGTH_SHORT).show();
                } else {

                    TextSticker textSticker = new TextSticker(AddEasyTextActivity.this);
                    textSticker.setText(str);
                    textSticker.setTextColor(Color.BLUE);
                    textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    textSticker.resizeText();


                    // The result carries three string extras. "color" is null if no colour was
                    // confirmed, otherwise a string like "#ff00aa00". "msg" holds the typed text,
                    // and "style" holds the asset file name or null. setResult must run before
                    // finish so the caller receives RESULT_OK with this intent.
                    Intent intent = new Intent();

                    intent.putExtra("color", fontColor);
                    intent.putExtra("msg", str);
                    intent.putExtra("style", fontFile);
                    setResult(RESULT_OK, intent);
                    finish();


                }

            }
        });

        // Each of the thirty font handlers follows the same steps: store the file name, load a new
        // Typeface from it and apply it to the edit field. Done returns the stored name, not the
        // Typeface.
        tt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The name stored in fontFile is the one returned on done. Changing the file here
                // without changing the preview above makes the preview and the result differ.
                fontFile = "font1.ttf";

                // A new Typeface is created on each tap instead of reusing the preview's, and tf
                // is overwritten. Only the most recent tap's font stays on the field.
                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font2.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font3.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font4.TTF";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font5.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font6.TTF";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font7.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font8.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });


        tt9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font9.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font10.TTF";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font11.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font12.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Label 13 uses font33.ttf, the same file its preview loads in onCreate.
                fontFile = "font33.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font39.otf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font32.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font16.TTF";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font17.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font18.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font19.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font20.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Label 21 uses font38.ttf, matching its preview. The label number does not give
                // the file name in every row, so check both places when editing.
                fontFile = "font38.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font22.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });


        tt23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font23.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font24.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font25.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font26.ttf";
                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font27.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Label 28 uses font34.ttf, as its preview does.
                fontFile = "font34.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fontFile = "font29.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });

        tt30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This is the last handler. A new font row needs its own field, lookup, preview
                // typeface and a handler like this one, all naming the same asset.
                fontFile = "font30.ttf";

                tf = Typeface.createFromAsset(getAssets(), fontFile);
                edtText.setTypeface(tf);

            }
        });


    }

    /**
     * Sets the edit text's text colour. The stored value also becomes the initial colour the next
     * time the picker opens.
     */
    private void changeTextColor(int selectedColor) {

        currentTextColor = selectedColor;


        edtText.setTextColor(currentTextColor);
    }

    @Override
    protected void onDestroy() {
        // The banner built in fbBannerAd is released with the screen.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Creates a 50-dp-high banner using the placement id from the string resource and adds it to
     * the admobBannerLayout container. It then starts an asynchronous load. It depends on
     * setContentView having run, because the container is looked up in the current layout.
     */
    public void fbBannerAd() {

        adView = new AdView(this, getResources().getString(R.string.fb_banner_ad_id), AdSize.BANNER_HEIGHT_50);
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.admobBannerLayout);
        adContainer.addView(adView);

        // The listener only logs. Errors and successful loads go to the error log under the tag
        // shown, while clicks and impressions are ignored.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("EasySplashActivity", "" + adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.e("EasySplashActivity", "loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener is attached through the load config, and its callbacks arrive after this
        // method has returned.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }
}
