/*
 * Runs the logo editing screen: the user places image stickers and text stickers on a StickerView
 * canvas, recolors a preview view's background, and saves the canvas to a file. Fourteen category
 * buttons, s1 to s14, each show their own grid panel, hide the other thirteen and fill that
 * panel's grid with a new CustomAdapter over the category's 30 drawable ids. Tapping a grid cell
 * turns the drawable at that position into a DrawableSticker on the canvas. Text comes from
 * AddEasyTextActivity, started with request code 2, whose extras onActivityResult turns into a
 * TextSticker. onCreate must first set the layout, then fill the two list-backed categories with
 * logos1 and logos2 and look up the views, because every listener reads those fields when it
 * fires.
 */
package com.easy.logo.maker.design.alogo;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.easy.logo.maker.design.alogo.dialogs.FancyDialogClass;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerIconEvent;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * As a StickerIconEvent, the activity can act as the gesture handler for a sticker icon through
 * onActionDown, onActionMove and onActionUp, alongside its role as the editor screen.
 */
public class EasyLogoEditorActivity extends AppCompatActivity implements StickerIconEvent {
    /**
     * Request code sent with the storage permission request at the end of onCreate, so the
     * system's answer can be matched to that request.
     */
    public static final int PERM_RQST_CODE = 110;
    /**
     * Log tag built from the class's simple name, "EasyLogoEditorActivity", and used by the
     * sticker operation listener in onCreate.
     */
    private static final String TAG = EasyLogoEditorActivity.class.getSimpleName();
    /**
     * Grid for category 1. The androidGridViewN fields are looked up in onCreate only after the sN
     * click listeners are registered, which works because clicks are not delivered until onCreate
     * has returned.
     */
    GridView androidGridView;
    GridView androidGridView10;
    GridView androidGridView11;
    GridView androidGridView12;
    GridView androidGridView13;
    GridView androidGridView14;
    GridView androidGridView2;
    GridView androidGridView3;
    GridView androidGridView4;
    GridView androidGridView5;
    GridView androidGridView6;
    GridView androidGridView7;
    GridView androidGridView8;
    GridView androidGridView9;
    /**
     * Toolbar controls found in onCreate. btnPlus is hidden after any sticker is added from a
     * grid, and no shown code makes it visible again.
     */
    ImageView btnBack;
    ImageView btnColor;
    LinearLayout btnColorPicker;
    ImageView btnLogo;
    LinearLayout btnLogoPicker;
    ImageView btnPlus;
    ImageView btnSave;
    ImageView btnText;
    LinearLayout btnTextPicker;
    /**
     * grid_layoutN is the panel that holds category N. Tapping sN makes it the one visible panel,
     * and picking a cell in it sets it back to GONE.
     */
    LinearLayout grid_layout;
    LinearLayout grid_layout10;
    LinearLayout grid_layout11;
    LinearLayout grid_layout12;
    LinearLayout grid_layout13;
    LinearLayout grid_layout14;
    LinearLayout grid_layout2;
    LinearLayout grid_layout3;
    LinearLayout grid_layout4;
    LinearLayout grid_layout5;
    LinearLayout grid_layout6;
    LinearLayout grid_layout7;
    LinearLayout grid_layout8;
    LinearLayout grid_layout9;
    /**
     * Strip that btnLogoPicker switches between VISIBLE and GONE.
     */
    HorizontalScrollView l1;
    /**
     * Category buttons. Tapping sN shows grid_layoutN and binds a fresh CustomAdapterN to
     * androidGridViewN.
     */
    ImageView s1;
    ImageView s10;
    ImageView s11;
    ImageView s12;
    ImageView s13;
    ImageView s14;
    ImageView s2;
    ImageView s3;
    ImageView s4;
    ImageView s5;
    ImageView s6;
    ImageView s7;
    ImageView s8;
    ImageView s9;
    /**
     * Text sticker first built in onCreate with placeholder text, then replaced by a new
     * TextSticker for each accepted result from the text screen, so it refers to the most recently
     * created one.
     */
    private TextSticker sticker;
    /**
     * Banner ad created and attached in fbBannerAd during onCreate, and released in onDestroy.
     */
    private AdView adView;
    /**
     * Preview view whose background takes the color accepted in the color picker dialog.
     */
    ImageView stickerShow;
    /**
     * Canvas that holds every sticker. btnSave writes it to a file, and its icons are set up in
     * onCreate.
     */
    public StickerView stickerView;
    /**
     * Starts at opaque white, matching the StickerView background set in onCreate. The color
     * picker opens at this value and the "ok" button updates it.
     */
    private int currentBackgroundColor = Color.WHITE;
    /**
     * Ids for categories 1 and 2, empty until logos1 and logos2 each add 30 entries in onCreate. A
     * cell position from their grids is read back with get(position), so 0 to 29 are the valid
     * positions.
     */
    ArrayList<Integer> gridViewImageId = new ArrayList<>();
    ArrayList<Integer> gridViewImageId2 = new ArrayList<>();
    /**
     * Fixed tables for categories 3 to 14, 30 drawable ids each. A grid position indexes the array
     * directly, so the cell at position 2 of category 3 yields gridViewImageId3[2], R.drawable.e3.
     * The adapters are built from these same arrays.
     */
    int[] gridViewImageId3 = {R.drawable.e1, R.drawable.e2, R.drawable.e3, R.drawable.e4, R.drawable.e5, R.drawable.e6, R.drawable.e7, R.drawable.e8, R.drawable.e9, R.drawable.e10, R.drawable.e11, R.drawable.e23, R.drawable.e13, R.drawable.e14, R.drawable.e15, R.drawable.e16, R.drawable.e17, R.drawable.e18, R.drawable.e19, R.drawable.e20, R.drawable.e21, R.drawable.e22, R.drawable.e23, R.drawable.e24, R.drawable.e25, R.drawable.e26, R.drawable.e27, R.drawable.e28, R.drawable.e29, R.drawable.e30};
    int[] gridViewImageId4 = {R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4, R.drawable.f5, R.drawable.f6, R.drawable.f7, R.drawable.f8, R.drawable.f9, R.drawable.f10, R.drawable.f11, R.drawable.f23, R.drawable.f13, R.drawable.f14, R.drawable.f15, R.drawable.f16, R.drawable.f17, R.drawable.f18, R.drawable.f19, R.drawable.f20, R.drawable.f21, R.drawable.f22, R.drawable.f23, R.drawable.f24, R.drawable.f25, R.drawable.f26, R.drawable.f27, R.drawable.f28, R.drawable.f29, R.drawable.f30};
    int[] gridViewImageId5 = {R.drawable.g1, R.drawable.g2, R.drawable.g3, R.drawable.g4, R.drawable.g5, R.drawable.g6, R.drawable.g7, R.drawable.g18, R.drawable.g9, R.drawable.g10, R.drawable.g11, R.drawable.g23, R.drawable.g13, R.drawable.g14, R.drawable.g15, R.drawable.g16, R.drawable.g17, R.drawable.g18, R.drawable.g19, R.drawable.g20, R.drawable.g21, R.drawable.g22, R.drawable.g23, R.drawable.g24, R.drawable.g25, R.drawable.g26, R.drawable.g27, R.drawable.g28, R.drawable.g29, R.drawable.g30};
    int[] gridViewImageId6 = {R.drawable.h1, R.drawable.h2, R.drawable.h3, R.drawable.h4, R.drawable.h5, R.drawable.h6, R.drawable.h7, R.drawable.h8, R.drawable.h9, R.drawable.h10, R.drawable.h11, R.drawable.h23, R.drawable.h13, R.drawable.h14, R.drawable.h15, R.drawable.h16, R.drawable.h17, R.drawable.h18, R.drawable.h19, R.drawable.h20, R.drawable.h21, R.drawable.h22, R.drawable.h23, R.drawable.h24, R.drawable.h25, R.drawable.h26, R.drawable.h27, R.drawable.h28, R.drawable.h29, R.drawable.h30};
    int[] gridViewImageId7 = {R.drawable.i1, R.drawable.i2, R.drawable.i3, R.drawable.i4, R.drawable.i5, R.drawable.i6, R.drawable.i7, R.drawable.i8, R.drawable.i9, R.drawable.i10, R.drawable.i11, R.drawable.i23, R.drawable.i13, R.drawable.i14, R.drawable.i15, R.drawable.i16, R.drawable.i17, R.drawable.i18, R.drawable.i19, R.drawable.i20, R.drawable.i21, R.drawable.i22, R.drawable.i23, R.drawable.i24, R.drawable.i25, R.drawable.i26, R.drawable.i27, R.drawable.i28, R.drawable.i29, R.drawable.i30};
    int[] gridViewImageId8 = {R.drawable.j1, R.drawable.j31, R.drawable.j3, R.drawable.j4, R.drawable.j5, R.drawable.j6, R.drawable.j7, R.drawable.j8, R.drawable.j9, R.drawable.j10, R.drawable.j11, R.drawable.j23, R.drawable.j13, R.drawable.j14, R.drawable.j15, R.drawable.j16, R.drawable.j17, R.drawable.j18, R.drawable.j19, R.drawable.j20, R.drawable.j21, R.drawable.j22, R.drawable.j23, R.drawable.j24, R.drawable.j25, R.drawable.j26, R.drawable.j27, R.drawable.j28, R.drawable.j29, R.drawable.j30};
    int[] gridViewImageId9 = {R.drawable.k1, R.drawable.k2, R.drawable.k3, R.drawable.k4, R.drawable.k5, R.drawable.k6, R.drawable.k7, R.drawable.k8, R.drawable.k9, R.drawable.k10, R.drawable.k11, R.drawable.k23, R.drawable.k18, R.drawable.k14, R.drawable.k15, R.drawable.k16, R.drawable.k17, R.drawable.k18, R.drawable.k19, R.drawable.k20, R.drawable.k21, R.drawable.k22, R.drawable.k23, R.drawable.k24, R.drawable.k25, R.drawable.k26, R.drawable.k27, R.drawable.k28, R.drawable.k29, R.drawable.k30};
    int[] gridViewImageId10 = {R.drawable.l1, R.drawable.l2, R.drawable.l3, R.drawable.l4, R.drawable.l5, R.drawable.l6, R.drawable.l7, R.drawable.l8, R.drawable.l9, R.drawable.l10, R.drawable.l11, R.drawable.l23, R.drawable.l13, R.drawable.l14, R.drawable.l15, R.drawable.l16, R.drawable.l17, R.drawable.l18, R.drawable.l19, R.drawable.l20, R.drawable.l21, R.drawable.l22, R.drawable.l23, R.drawable.l24, R.drawable.l25, R.drawable.l26, R.drawable.l27, R.drawable.l28, R.drawable.l29, R.drawable.l30};
    int[] gridViewImageId11 = {R.drawable.m1, R.drawable.m2, R.drawable.m3, R.drawable.m4, R.drawable.m5, R.drawable.m6, R.drawable.m7, R.drawable.m8, R.drawable.m9, R.drawable.m10, R.drawable.m11, R.drawable.m23, R.drawable.m13, R.drawable.m14, R.drawable.m15, R.drawable.m16, R.drawable.m17, R.drawable.m10, R.drawable.m19, R.drawable.m20, R.drawable.m21, R.drawable.m22, R.drawable.m23, R.drawable.m24, R.drawable.m8, R.drawable.m6, R.drawable.m1, R.drawable.m16, R.drawable.m13, R.drawable.m7};
    int[] gridViewImageId12 = {R.drawable.n1, R.drawable.n2, R.drawable.n3, R.drawable.n4, R.drawable.n5, R.drawable.n6, R.drawable.n7, R.drawable.n8, R.drawable.n9, R.drawable.n10, R.drawable.n11, R.drawable.n23, R.drawable.n13, R.drawable.n14, R.drawable.n15, R.drawable.n16, R.drawable.n17, R.drawable.n18, R.drawable.n19, R.drawable.n20, R.drawable.n21, R.drawable.n22, R.drawable.n23, R.drawable.n24, R.drawable.n25, R.drawable.n26, R.drawable.n27, R.drawable.n28, R.drawable.n29, R.drawable.n30};
    int[] gridViewImageId13 = {R.drawable.o1, R.drawable.o2, R.drawable.o13, R.drawable.o4, R.drawable.o5, R.drawable.o6, R.drawable.o7, R.drawable.o8, R.drawable.o9, R.drawable.o10, R.drawable.o11, R.drawable.o23, R.drawable.o13, R.drawable.o14, R.drawable.o25, R.drawable.o16, R.drawable.o17, R.drawable.o18, R.drawable.o19, R.drawable.o20, R.drawable.o21, R.drawable.o22, R.drawable.o23, R.drawable.o24, R.drawable.o25, R.drawable.o26, R.drawable.o27, R.drawable.o28, R.drawable.o29, R.drawable.o30};
    int[] gridViewImageId14 = {R.drawable.s1, R.drawable.s2, R.drawable.s3, R.drawable.s4, R.drawable.s5, R.drawable.s6, R.drawable.s7, R.drawable.s8, R.drawable.s9, R.drawable.s10, R.drawable.s11, R.drawable.s23, R.drawable.s13, R.drawable.s14, R.drawable.s15, R.drawable.s16, R.drawable.s17, R.drawable.s18, R.drawable.s19, R.drawable.s20, R.drawable.s11, R.drawable.s22, R.drawable.s23, R.drawable.s24, R.drawable.s25, R.drawable.s26, R.drawable.s27, R.drawable.s28, R.drawable.s29, R.drawable.s30};

    /**
     * Sets up the whole screen in one pass: the layout, ads, category data, view lookups, sticker
     * canvas, every click listener, and finally the permission check. The listeners only capture
     * fields, so the lookups placed after them still land before any user input arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, including the one inside fbBannerAd, or the lookups
        // would find no views.
        setContentView(R.layout.activity_logo_editor);
        // Static interstitial call made before the banner is built and before any view is looked
        // up.
        EasyAdvertisment.showFbInterstitial();
        // Builds and loads the banner into the admobBannerLayout container. It depends on the
        // layout just set and assigns adView, which onDestroy later releases.
        fbBannerAd();
        // Fills the lists behind categories 1 and 2 before any listener can bind them to an
        // adapter or index them by position.
        logos1();
        logos2();
        // Toolbar button lookups. Each cast assumes the layout gives that id the matching widget
        // type, otherwise a ClassCastException is thrown here.
        this.btnLogo = (ImageView) findViewById(R.id.btnLogo);
        this.btnText = (ImageView) findViewById(R.id.btnText);
        this.btnColor = (ImageView) findViewById(R.id.btnColor);
        this.btnColorPicker = (LinearLayout) findViewById(R.id.btnColorPicker);
        this.btnTextPicker = (LinearLayout) findViewById(R.id.btnTextPicker);
        this.btnLogoPicker = (LinearLayout) findViewById(R.id.btnLogoPicker);
        this.btnSave = (ImageView) findViewById(R.id.btnSave);
        this.btnBack = (ImageView) findViewById(R.id.btnBack);
        this.btnPlus = (ImageView) findViewById(R.id.btnPlus);
        this.stickerShow = (ImageView) findViewById(R.id.stickerShow);
        this.s1 = (ImageView) findViewById(R.id.s1);
        this.s2 = (ImageView) findViewById(R.id.s2);
        this.s3 = (ImageView) findViewById(R.id.s3);
        this.s4 = (ImageView) findViewById(R.id.s4);
        this.s5 = (ImageView) findViewById(R.id.s5);
        this.s6 = (ImageView) findViewById(R.id.s6);
        this.s7 = (ImageView) findViewById(R.id.s7);
        this.s8 = (ImageView) findViewById(R.id.s8);
        this.s9 = (ImageView) findViewById(R.id.s9);
        this.s10 = (ImageView) findViewById(R.id.s10);
        this.s11 = (ImageView) findViewById(R.id.s11);
        this.s12 = (ImageView) findViewById(R.id.s12);
        this.s13 = (ImageView) findViewById(R.id.s13);
        this.s14 = (ImageView) findViewById(R.id.s14);
        // The strip that btnLogoPicker toggles.
        this.l1 = (HorizontalScrollView) findViewById(R.id.l1);
        // Panels that the sN buttons show and hide, and that the grid item clicks close.
        this.grid_layout = (LinearLayout) findViewById(R.id.grid_layout);
        this.grid_layout2 = (LinearLayout) findViewById(R.id.grid_layout2);
        this.grid_layout3 = (LinearLayout) findViewById(R.id.grid_layout3);
        this.grid_layout4 = (LinearLayout) findViewById(R.id.grid_layout4);
        this.grid_layout5 = (LinearLayout) findViewById(R.id.grid_layout5);
        this.grid_layout6 = (LinearLayout) findViewById(R.id.grid_layout6);
        this.grid_layout7 = (LinearLayout) findViewById(R.id.grid_layout7);
        this.grid_layout8 = (LinearLayout) findViewById(R.id.grid_layout8);
        this.grid_layout9 = (LinearLayout) findViewById(R.id.grid_layout9);
        this.grid_layout10 = (LinearLayout) findViewById(R.id.grid_layout10);
        this.grid_layout11 = (LinearLayout) findViewById(R.id.grid_layout11);
        this.grid_layout12 = (LinearLayout) findViewById(R.id.grid_layout12);
        this.grid_layout13 = (LinearLayout) findViewById(R.id.grid_layout13);
        this.grid_layout14 = (LinearLayout) findViewById(R.id.grid_layout14);
        // The sticker canvas that the icon setup, background color and stickers below are applied
        // to.
        this.stickerView = (StickerView) findViewById(R.id.sticker_view);
        // Delete icon. Its integer argument is the icon's position code in the sticker library,
        // and DeleteIconEvent removes the sticker when the icon is tapped.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        // Scale icon with position code 3. ZoomIconEvent resizes and rotates the sticker as the
        // icon is dragged.
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        // Flip icon with position code 1. FlipHorizontallyEvent mirrors the sticker left to right.
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        // Gives the canvas exactly these three icons, in place of whatever icon list it had
        // before.
        this.stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        // Opens on a white canvas, the same value currentBackgroundColor starts with, so the color
        // picker first opens on white.
        this.stickerView.setBackgroundColor(Color.WHITE);
        // Unlocked, so stickers respond to touch and show their icons. Constrained keeps dragged
        // stickers within the view's bounds.
        this.stickerView.setLocked(false);
        this.stickerView.setConstrained(true);
        // Placeholder text sticker set up with black centered text. It is built here, but
        // onActivityResult is what adds text stickers to the canvas.
        this.sticker = new TextSticker(this);
        // The transparent drawable sets the sticker's bounds, and resizeText then fits the text
        // inside those bounds.
        this.sticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background));
        this.sticker.setText("Hello, world!");
        this.sticker.setTextColor(Color.BLACK);
        this.sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
        this.sticker.resizeText();
        // Every callback only writes a debug log. onActionUp reaches onStickerZoomFinished through
        // this listener.
        this.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {
                Log.d(EasyLogoEditorActivity.TAG, "onStickerAdded");
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                Log.d(EasyLogoEditorActivity.TAG, "onStickerClicked");
            }

            @Override
            public void onStickerDeleted(Sticker sticker) {
                Log.d(EasyLogoEditorActivity.TAG, "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {
                Log.d(EasyLogoEditorActivity.TAG, "onStickerDragFinished");
            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {
                Log.d(EasyLogoEditorActivity.TAG, "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(Sticker sticker) {
                Log.d(EasyLogoEditorActivity.TAG, "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {
                Log.d(EasyLogoEditorActivity.TAG, "onDoubleTapped: double tap will be with two click");
            }
        });
        // Toggles the strip. 0 is View.VISIBLE and 8 is View.GONE, so a visible strip becomes
        // gone, and a gone or invisible strip becomes visible.
        this.btnLogoPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EasyLogoEditorActivity.this.l1.getVisibility() == 0) {
                    EasyLogoEditorActivity.this.l1.setVisibility(8);
                } else {
                    EasyLogoEditorActivity.this.l1.setVisibility(0);
                }
            }
        });
        this.btnTextPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2 is what onActivityResult checks before reading the text extras.
                Intent intent = new Intent(EasyLogoEditorActivity.this, AddEasyTextActivity.class);
                EasyLogoEditorActivity.this.startActivityForResult(intent, 2);
            }
        });
        // Shows the first category's panel and binds the first list to its grid. It does not hide
        // the other panels the way s1 does.
        this.btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout.setVisibility(0);
                // A new adapter is made on every tap, built over the live gridViewImageId list
                // filled by logos1.
                CustomAdapter1 adapterViewAndroid = new CustomAdapter1(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId);
                EasyLogoEditorActivity.this.androidGridView.setAdapter(adapterViewAndroid);
            }
        });
        this.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FileUtil picks the target file under the "/EasyLogoMaker" folder name. A null
                // result skips the save and shows a toast.
                File file = FileUtil.getNewFile(EasyLogoEditorActivity.this, "/EasyLogoMaker");
                if (file != null) {
                    // Writes the canvas as it is now, stickers included, then shows the saved
                    // dialog. The return keeps the failure toast below from also showing.
                    EasyLogoEditorActivity.this.stickerView.save(file);
                    FancyDialogClass.getInstance().showSavedDialog(EasyLogoEditorActivity.this);
                    return;
                }
                // Reached only when no file could be provided, so nothing is written.
                Toast.makeText(EasyLogoEditorActivity.this, "the file is null", Toast.LENGTH_SHORT).show();
            }
        });
        this.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the editor. onDestroy then releases the banner, and the canvas content is
                // not saved by this step.
                EasyLogoEditorActivity.this.finish();
            }
        });
        // Category 1: grid_layout becomes VISIBLE (0) and the other thirteen panels become GONE
        // (8), so a single panel shows at a time. Its grid then gets an adapter over the list
        // filled by logos1.
        this.s1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                // Rebinding on every tap resets the grid to the top of the category's 30 items.
                CustomAdapter1 adapterViewAndroid = new CustomAdapter1(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId);
                EasyLogoEditorActivity.this.androidGridView.setAdapter(adapterViewAndroid);
            }
        });
        // Category 2: same exclusive-panel pattern, showing grid_layout2 and binding
        // CustomAdapter2 over the list filled by logos2.
        this.s2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                CustomAdapter2 adapterViewAndroid = new CustomAdapter2(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId2);
                EasyLogoEditorActivity.this.androidGridView2.setAdapter(adapterViewAndroid);
            }
        });
        // Category 3: shows grid_layout3 alone. From here on the adapters take fixed int arrays,
        // starting with gridViewImageId3, instead of lists.
        this.s3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                CustomAdapter3 adapterViewAndroid = new CustomAdapter3(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId3);
                EasyLogoEditorActivity.this.androidGridView3.setAdapter(adapterViewAndroid);
            }
        });
        // Category 4: shows grid_layout4 alone and binds gridViewImageId4 to androidGridView4.
        this.s4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                CustomAdapter4 adapterViewAndroid = new CustomAdapter4(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId4);
                EasyLogoEditorActivity.this.androidGridView4.setAdapter(adapterViewAndroid);
            }
        });
        // Category 5: shows grid_layout5 alone and binds gridViewImageId5 to androidGridView5.
        this.s5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                CustomAdapter5 adapterViewAndroid = new CustomAdapter5(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId5);
                EasyLogoEditorActivity.this.androidGridView5.setAdapter(adapterViewAndroid);
            }
        });
        // Category 6: shows grid_layout6 alone and binds gridViewImageId6 to androidGridView6.
        this.s6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                CustomAdapter6 adapterViewAndroid = new CustomAdapter6(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId6);
                EasyLogoEditorActivity.this.androidGridView6.setAdapter(adapterViewAndroid);
            }
        });
        // Category 7: shows grid_layout7 alone and binds gridViewImageId7 to androidGridView7.
        this.s7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                CustomAdapter7 adapterViewAndroid = new CustomAdapter7(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId7);
                EasyLogoEditorActivity.this.androidGridView7.setAdapter(adapterViewAndroid);
            }
        });
        // Category 8: shows grid_layout8 alone and binds gridViewImageId8 to androidGridView8.
        this.s8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                CustomAdapter8 adapterViewAndroid = new CustomAdapter8(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId8);
                EasyLogoEditorActivity.this.androidGridView8.setAdapter(adapterViewAndroid);
            }
        });
        // Category 9: shows grid_layout9 alone and binds gridViewImageId9 to androidGridView9.
        this.s9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                CustomAdapter9 adapterViewAndroid = new CustomAdapter9(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId9);
                EasyLogoEditorActivity.this.androidGridView9.setAdapter(adapterViewAndroid);
            }
        });
        // Category 10: shows grid_layout10 alone and binds gridViewImageId10 to androidGridView10.
        this.s10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                CustomAdapter10 adapterViewAndroid = new CustomAdapter10(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId10);
                EasyLogoEditorActivity.this.androidGridView10.setAdapter(adapterViewAndroid);
            }
        });
        // Category 11: shows grid_layout11 alone and binds gridViewImageId11 to androidGridView11.
        this.s11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                CustomAdapter11 adapterViewAndroid = new CustomAdapter11(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId11);
                EasyLogoEditorActivity.this.androidGridView11.setAdapter(adapterViewAndroid);
            }
        });
        // Category 12: shows grid_layout12 alone and binds gridViewImageId12 to androidGridView12.
        this.s12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                CustomAdapter12 adapterViewAndroid = new CustomAdapter12(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId12);
                EasyLogoEditorActivity.this.androidGridView12.setAdapter(adapterViewAndroid);
            }
        });
        // Category 13: shows grid_layout13 alone and binds gridViewImageId13 to androidGridView13.
        this.s13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                CustomAdapter13 adapterViewAndroid = new CustomAdapter13(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId13);
                EasyLogoEditorActivity.this.androidGridView13.setAdapter(adapterViewAndroid);
            }
        });
        // Category 14: shows grid_layout14 alone and binds gridViewImageId14 to androidGridView14.
        this.s14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(0);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                CustomAdapter14 adapterViewAndroid = new CustomAdapter14(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId14);
                EasyLogoEditorActivity.this.androidGridView14.setAdapter(adapterViewAndroid);
            }
        });
        // The grid lookups come after the sN listeners that use them. That is fine because those
        // listeners only read the fields on a click, after onCreate has finished.
        this.androidGridView = (GridView) findViewById(R.id.grid_item1);
        this.androidGridView2 = (GridView) findViewById(R.id.grid_item2);
        this.androidGridView3 = (GridView) findViewById(R.id.grid_item3);
        this.androidGridView4 = (GridView) findViewById(R.id.grid_item4);
        this.androidGridView5 = (GridView) findViewById(R.id.grid_item5);
        this.androidGridView6 = (GridView) findViewById(R.id.grid_item6);
        this.androidGridView7 = (GridView) findViewById(R.id.grid_item7);
        this.androidGridView8 = (GridView) findViewById(R.id.grid_item8);
        this.androidGridView9 = (GridView) findViewById(R.id.grid_item9);
        this.androidGridView10 = (GridView) findViewById(R.id.grid_item10);
        this.androidGridView11 = (GridView) findViewById(R.id.grid_item11);
        this.androidGridView12 = (GridView) findViewById(R.id.grid_item12);
        this.androidGridView13 = (GridView) findViewById(R.id.grid_item13);
        this.androidGridView14 = (GridView) findViewById(R.id.grid_item14);
        // Picking a cell hides btnPlus and closes this panel, then adds the chosen image as a new
        // sticker. Picking the same cell again adds a second, separate sticker.
        this.androidGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                EasyLogoEditorActivity.this.grid_layout.setVisibility(8);
                // The cell position indexes the list behind the adapter. Position 0 gives
                // R.drawable.c1, and position 29, the last, gives R.drawable.c30.
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId.get(position)));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 2 pick: closes grid_layout2, hides btnPlus and adds
        // gridViewImageId2.get(position) as a sticker. Position 4, for example, gives
        // R.drawable.d5.
        this.androidGridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout2.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId2.get(position)));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 3 pick: closes grid_layout3 and adds gridViewImageId3[position]. Position 0
        // gives R.drawable.e1, and positions run from 0 to 29.
        this.androidGridView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout3.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId3[position]));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 4 pick: closes grid_layout4 and adds gridViewImageId4[position]. Position 1,
        // for example, gives R.drawable.f2.
        this.androidGridView4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout4.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId4[position]));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 5 pick: closes grid_layout5 and adds the drawable at that index of
        // gridViewImageId5.
        this.androidGridView5.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout5.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId5[position]));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 6 pick: closes grid_layout6 and adds the drawable at that index of
        // gridViewImageId6.
        this.androidGridView6.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout6.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId6[position]));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 7 pick: closes grid_layout7 and adds the drawable at that index of
        // gridViewImageId7.
        this.androidGridView7.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout7.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId7[position]));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 8 pick: closes grid_layout8 and adds the drawable at that index of
        // gridViewImageId8.
        this.androidGridView8.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout8.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId8[position]));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 9 pick: closes grid_layout9 and adds the drawable at that index of
        // gridViewImageId9.
        this.androidGridView9.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout9.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId9[position]));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 10 pick: closes grid_layout10 and adds the drawable at that index of
        // gridViewImageId10.
        this.androidGridView10.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout10.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId10[position]));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 11 pick: closes grid_layout11 and adds the drawable at that index of
        // gridViewImageId11.
        this.androidGridView11.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout11.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId11[position]));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 12 pick: closes grid_layout12 and adds the drawable at that index of
        // gridViewImageId12.
        this.androidGridView12.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout12.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId12[position]));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 13 pick: closes grid_layout13 and adds the drawable at that index of
        // gridViewImageId13.
        this.androidGridView13.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout13.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId13[position]));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Category 14 pick: closes grid_layout14 and adds the drawable at that index of
        // gridViewImageId14.
        this.androidGridView14.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EasyLogoEditorActivity.this.grid_layout14.setVisibility(8);
                EasyLogoEditorActivity.this.btnPlus.setVisibility(8);
                DrawableSticker sticker = new DrawableSticker(ContextCompat.getDrawable(EasyLogoEditorActivity.this, EasyLogoEditorActivity.this.gridViewImageId14[position]));
                EasyLogoEditorActivity.this.stickerView.addSticker(sticker);
            }
        });
        // Opens a flower-style color wheel that starts on the last accepted color, so after
        // choosing red once, the next opening starts on red rather than white.
        this.btnColorPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Density 12 sets how finely the wheel is divided. showColorEdit adds a text field
                // for typing a color, and its text uses the platform's holo_blue_bright color.
                ColorPickerDialogBuilder.with(EasyLogoEditorActivity.this).setTitle("Select any color").initialColor(EasyLogoEditorActivity.this.currentBackgroundColor).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorChangedListener(new OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int selectedColor) {
                        // Fires while the user is still moving across the wheel and only logs.
                        // Opaque red, 0xFFFF0000, logs as "0xffff0000", and nothing is applied
                        // until "ok".
                        Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(selectedColor));
                    }
                }).setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // Only the "ok" button applies the color, through changeBackgroundColor.
                        EasyLogoEditorActivity.this.changeBackgroundColor(selectedColor);
                        // Gathers the non-null entries of allColors into a text list. Opaque red
                        // adds the line "#FFFF0000" under the "Color List:" header, and null slots
                        // are skipped.
                        if (allColors != null) {
                            StringBuilder sb = null;
                            for (Integer color : allColors) {
                                if (color != null) {
                                    if (sb == null) {
                                        sb = new StringBuilder("Color List:");
                                    }
                                    sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                                }
                            }
                        }
                    }
                }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).showColorEdit(true).setColorEditTextColor(ContextCompat.getColor(EasyLogoEditorActivity.this, android.R.color.holo_blue_bright)).build().show();
            }
        });
        // The request fires if either storage permission is missing, but only
        // WRITE_EXTERNAL_STORAGE is asked for, tagged with PERM_RQST_CODE.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The system shows the permission prompt asynchronously, so onCreate returns without
            // waiting for the user's answer.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERM_RQST_CODE);
        }
    }

    /**
     * Records the accepted color, so the next picker opens on it, and paints the stickerShow view
     * with it. The StickerView's white background from onCreate is left as it is.
     */
    private void changeBackgroundColor(int selectedColor) {
        this.currentBackgroundColor = selectedColor;
        this.stickerShow.setBackgroundColor(selectedColor);
    }

    /**
     * Receives the text screen's result and turns it into a centered text sticker on the canvas.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 pairs with the startActivityForResult call in the btnTextPicker listener.
        // A cancelled text screen adds no sticker.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // Reads the three string extras. A missing "style" or "color" falls back to a default
            // below, while "msg" is passed to the sticker as it comes.
            String color = data.getStringExtra("color");
            String msg = data.getStringExtra("msg");
            String style = data.getStringExtra("style");
            // Chooses the font asset and color. With no extras, the font is the "font14.TTF" asset
            // and the color "#000000" parses to opaque black.
            String fontFile = style == null ? "font14.TTF" : style;
            String colr = color == null ? "#000000" : color;
            // Loads the typeface from the app's assets by file name, so the style extra has to
            // name an asset file that exists.
            Typeface typefac = Typeface.createFromAsset(getAssets(), fontFile);
            // A new sticker for each result, so earlier text stickers stay on the canvas and the
            // field points at the newest one.
            this.sticker = new TextSticker(this);
            this.sticker.setDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background));
            this.sticker.setText(msg);
            // Color.parseColor turns "#RRGGBB" into an opaque int, so "#FF0000" becomes
            // 0xFFFF0000. A string it cannot parse makes it throw IllegalArgumentException.
            this.sticker.setTextColor(Color.parseColor(colr));
            this.sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            this.sticker.setTypeface(typefac);
            // Fits the text to the transparent drawable's bounds after the font is set, so the
            // size reflects the chosen typeface.
            this.sticker.resizeText();
            // Puts the sticker on the canvas, which fires onStickerAdded on the logging listener.
            this.stickerView.addSticker(this.sticker);
        }
    }

    /**
     * Adds c1 to c30 to gridViewImageId, in order, so position n maps to c(n+1). Calling it a
     * second time would append all 30 again.
     */
    public void logos1() {
        this.gridViewImageId.add(R.drawable.c1);
        this.gridViewImageId.add(R.drawable.c2);
        this.gridViewImageId.add(R.drawable.c3);
        this.gridViewImageId.add(R.drawable.c4);
        this.gridViewImageId.add(R.drawable.c5);
        this.gridViewImageId.add(R.drawable.c6);
        this.gridViewImageId.add(R.drawable.c7);
        this.gridViewImageId.add(R.drawable.c8);
        this.gridViewImageId.add(R.drawable.c9);
        this.gridViewImageId.add(R.drawable.c10);
        this.gridViewImageId.add(R.drawable.c11);
        this.gridViewImageId.add(R.drawable.c12);
        this.gridViewImageId.add(R.drawable.c13);
        this.gridViewImageId.add(R.drawable.c14);
        this.gridViewImageId.add(R.drawable.c15);
        this.gridViewImageId.add(R.drawable.c16);
        this.gridViewImageId.add(R.drawable.c17);
        this.gridViewImageId.add(R.drawable.c18);
        this.gridViewImageId.add(R.drawable.c19);
        this.gridViewImageId.add(R.drawable.c20);
        this.gridViewImageId.add(R.drawable.c21);
        this.gridViewImageId.add(R.drawable.c22);
        this.gridViewImageId.add(R.drawable.c23);
        this.gridViewImageId.add(R.drawable.c24);
        this.gridViewImageId.add(R.drawable.c25);
        this.gridViewImageId.add(R.drawable.c26);
        this.gridViewImageId.add(R.drawable.c27);
        this.gridViewImageId.add(R.drawable.c28);
        this.gridViewImageId.add(R.drawable.c29);
        this.gridViewImageId.add(R.drawable.c30);
    }

    /**
     * Adds d1 to d30 to gridViewImageId2, in order. Like logos1, it appends without clearing, so
     * it is called once, from onCreate.
     */
    public void logos2() {
        this.gridViewImageId2.add(R.drawable.d1);
        this.gridViewImageId2.add(R.drawable.d2);
        this.gridViewImageId2.add(R.drawable.d3);
        this.gridViewImageId2.add(R.drawable.d4);
        this.gridViewImageId2.add(R.drawable.d5);
        this.gridViewImageId2.add(R.drawable.d6);
        this.gridViewImageId2.add(R.drawable.d7);
        this.gridViewImageId2.add(R.drawable.d8);
        this.gridViewImageId2.add(R.drawable.d9);
        this.gridViewImageId2.add(R.drawable.d10);
        this.gridViewImageId2.add(R.drawable.d11);
        this.gridViewImageId2.add(R.drawable.d12);
        this.gridViewImageId2.add(R.drawable.d13);
        this.gridViewImageId2.add(R.drawable.d14);
        this.gridViewImageId2.add(R.drawable.d15);
        this.gridViewImageId2.add(R.drawable.d16);
        this.gridViewImageId2.add(R.drawable.d17);
        this.gridViewImageId2.add(R.drawable.d18);
        this.gridViewImageId2.add(R.drawable.d19);
        this.gridViewImageId2.add(R.drawable.d20);
        this.gridViewImageId2.add(R.drawable.d21);
        this.gridViewImageId2.add(R.drawable.d22);
        this.gridViewImageId2.add(R.drawable.d23);
        this.gridViewImageId2.add(R.drawable.d24);
        this.gridViewImageId2.add(R.drawable.d25);
        this.gridViewImageId2.add(R.drawable.d26);
        this.gridViewImageId2.add(R.drawable.d27);
        this.gridViewImageId2.add(R.drawable.d28);
        this.gridViewImageId2.add(R.drawable.d29);
        this.gridViewImageId2.add(R.drawable.d30);
    }

    /**
     * Nothing needs to happen when the touch starts. The work is done in onActionMove and
     * onActionUp.
     */
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        // Passes each move event to the canvas, which zooms and rotates the sticker currently
        // selected on it to follow the finger.
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // The listener is optional, so it is checked for null before the end of the gesture is
        // reported as a finished zoom on the current sticker.
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }

    /**
     * Releases the banner's resources before the activity's own teardown.
     */
    @Override
    protected void onDestroy() {
        // The banner built in fbBannerAd is released with the screen.
        this.adView.destroy();
        super.onDestroy();
    }

    /**
     * Builds a 50dp-high banner from the placement id in the fb_banner_ad_id string resource,
     * places it in the admobBannerLayout container and starts loading it. It needs setContentView
     * to have run, or the container lookup finds nothing.
     */
    public void fbBannerAd() {
        adView = new AdView(this, getResources().getString(R.string.fb_banner_ad_id), AdSize.BANNER_HEIGHT_50);
        RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.admobBannerLayout);
        // The view is attached before loading, so it can show as soon as the ad arrives.
        adContainer.addView(adView);
        // Only the error and loaded callbacks do anything, and they just log. Clicks and
        // impressions are ignored.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // Logs the error text under the "EasySplashActivity" tag. A failed load leaves the
                // banner empty but doesn't stop the editor.
                Log.e("EasySplashActivity", "" + error);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("EasySplashActivity", "loaded");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // Starts the load asynchronously, with the listener attached through the load config. The
        // result arrives later through the callbacks above.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }
}
