/*
 * Exercises the logo editor, reached through the launcher intent by StartApp.launch, by tapping
 * views, feeding touch events to the sticker view and answering the colour dialog and text screen,
 * then checking visibility, logged sticker callbacks and the PNG files that save writes. Native
 * graphics mode makes bitmaps really decode and draw, so pixels can be compared. Each helper that
 * acts idles the main looper afterwards so posted work has run; idle, findPicker and pickRed are
 * also used by the add-text tests.
 */
package com.easy.logo.maker.design.alogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;
import com.flask.colorpicker.ColorPickerView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The editor, started from the launcher as a user starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * The fourteen category panels in order, so a test can say by index which one should show; the
     * s3 button opens index 2.
     */
    private static final int[] PANELS = {R.id.grid_layout, R.id.grid_layout2, R.id.grid_layout3,
            R.id.grid_layout4, R.id.grid_layout5, R.id.grid_layout6, R.id.grid_layout7, R.id.grid_layout8,
            R.id.grid_layout9, R.id.grid_layout10, R.id.grid_layout11, R.id.grid_layout12,
            R.id.grid_layout13, R.id.grid_layout14};

    private EasyLogoEditorActivity editor;
    private StickerView stickerView;

    @Before
    public void setUp() throws Exception {
        // Cleared first so that logged only finds messages written during this test.
        ShadowLog.clear();
        editor = (EasyLogoEditorActivity) StartApp.launch();
        stickerView = editor.findViewById(R.id.sticker_view);
    }

    /**
     * Runs the main looper's tasks that are due now without advancing its clock, so delayed tasks
     * stay pending.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 rounds, each idling the looper and then sleeping 10 ms in real time, about
     * two seconds in all, and stops as soon as a drawable is set; the assertion fails the test if
     * none came.
     */
    static void waitForImage(ImageView image) throws InterruptedException {
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        assertNotNull(image.getDrawable());
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    /** Taps cell {@code position} of the panel that category button {@code button} opens. */
    private Sticker addLogo(int button, int grid, int position) {
        click(button);
        GridView gridView = editor.findViewById(grid);
        // No cell view is passed, only the position, with the id set to the same number; the
        // sticker added is then read back as the sticker view's current one.
        gridView.performItemClick(null, position, position);
        idle();
        return stickerView.getCurrentSticker();
    }

    private void touch(int action, float x, float y) {
        // Down time, event time and meta state are all 0; x and y are in the sticker view's own
        // coordinates, as the mapped centre and corners are.
        stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * One whole gesture: down, a single move straight to the target, then up there, so whatever
     * the view finishes on up, such as a drag end or an icon tap, is reported.
     */
    private void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
        idle();
    }

    private boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyLogoEditorActivity")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    private static Bitmap bitmapOf(Sticker sticker) {
        return ((BitmapDrawable) sticker.getDrawable()).getBitmap();
    }

    /**
     * EasyLogoMaker under the app's external pictures directory, the parent that
     * FileUtil.getNewFile also starts from.
     */
    private File saveFolder() {
        return new File(editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "EasyLogoMaker");
    }

    @Test
    public void launcherOpensTheEditorWithItsViewsBannerAndPermissionRequest() {
        int[] ids = {R.id.sticker_view, R.id.stickerShow, R.id.l1, R.id.s1, R.id.s14, R.id.btnLogoPicker,
                R.id.btnTextPicker, R.id.btnColorPicker, R.id.btnBack, R.id.btnSave, R.id.btnPlus};
        for (int id : ids) {
            assertEquals(View.VISIBLE, editor.findViewById(id).getVisibility());
        }
        assertEquals(Color.WHITE, ((ColorDrawable) stickerView.getBackground()).getColor());
        assertEquals(stickerView, editor.findViewById(R.id.stickerShow).getParent());
        for (int panel : PANELS) {
            assertEquals(View.GONE, editor.findViewById(panel).getVisibility());
        }
        assertEquals(EasyLogoEditorActivity.PERM_RQST_CODE, shadowOf(editor).getLastRequestedPermission().requestCode);

        RelativeLayout banner = editor.findViewById(R.id.admobBannerLayout);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The height is read in pixels and turned back into dp: at density 2.0 a 100 px banner
        // rounds to 50, the BANNER_HEIGHT_50 size.
        assertEquals(50, Math.round(banner.getHeight() / editor.getResources().getDisplayMetrics().density));
        // the interstitial that onCreate asks for is not loaded here: nothing else is shown
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void categoryButtonShowsItsPanelOfThirtyLogosAndPlusShowsTheFirst() throws Exception {
        click(R.id.s3);
        for (int i = 0; i < PANELS.length; i++) {
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, editor.findViewById(PANELS[i]).getVisibility());
        }
        GridView grid = editor.findViewById(R.id.grid_item3);
        assertEquals(30, grid.getAdapter().getCount());
        // Only cells the grid has laid out as child views are checked, which can be fewer than the
        // 30 adapter entries.
        assertTrue(grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            waitForImage(grid.getChildAt(i).findViewById(R.id.grid_image));
        }

        click(R.id.btnPlus);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.grid_layout).getVisibility());
        assertEquals(30, ((GridView) editor.findViewById(R.id.grid_item1)).getAdapter().getCount());
    }

    @Test
    public void tappingALogoAddsItAsAStickerAndHidesThePanelAndPlus() {
        Sticker sticker = addLogo(R.id.s3, R.id.grid_item3, 11);

        assertTrue(sticker instanceof DrawableSticker);
        // the catalog's twelfth entry is e23
        assertTrue(bitmapOf(sticker).sameAs(BitmapFactory.decodeResource(editor.getResources(), R.drawable.e23)));
        assertEquals(View.GONE, editor.findViewById(R.id.grid_layout3).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.btnPlus).getVisibility());
        assertTrue(logged("onStickerAdded"));
    }

    @Test
    public void logoPickerTogglesTheStripAndBackClosesTheEditor() {
        click(R.id.btnLogoPicker);
        assertEquals(View.GONE, editor.findViewById(R.id.l1).getVisibility());
        click(R.id.btnLogoPicker);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.l1).getVisibility());

        click(R.id.btnBack);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void stickerIsDraggedInsideTheViewAndHandledByItsCornerIcons() {
        Sticker sticker = addLogo(R.id.s1, R.id.grid_item1, 0);
        PointF center = sticker.getMappedCenter();

        drag(center.x, center.y, center.x + 30, center.y + 20);
        assertEquals(center.x + 30, sticker.getMappedCenter().x, 0.5f);
        assertEquals(center.y + 20, sticker.getMappedCenter().y, 0.5f);
        assertTrue(logged("onStickerDragFinished"));

        // constrained: a drag far past the edge leaves the centre on the edge
        center = sticker.getMappedCenter();
        drag(center.x, center.y, center.x + 5000, center.y);
        assertEquals(stickerView.getWidth(), sticker.getMappedCenter().x, 0.5f);
        // Dragging back to the middle, from the clamped centre on the right edge, leaves room for
        // the corner icons tapped next.
        drag(stickerView.getWidth(), center.y, stickerView.getWidth() / 2f, center.y);

        // corner 3: zoom, dragged outward to twice the distance from the centre
        center = sticker.getMappedCenter();
        // The corners come as x and y pairs, point k at indices 2k and 2k+1; points 0 and 1 share
        // an edge, so their x difference is the width.
        float[] corners = sticker.getMappedCorners();
        float width = corners[2] - corners[0];
        // The target is the corner's offset from the centre doubled: a corner at (300, 400) with
        // centre (200, 300) goes to (400, 500), twice as far, so the width should double.
        drag(corners[6], corners[7], 2 * corners[6] - center.x, 2 * corners[7] - center.y);
        corners = sticker.getMappedCorners();
        assertEquals(2 * width, corners[2] - corners[0], 1f);
        assertTrue(logged("onStickerZoomFinished"));

        // corner 1: flip
        drag(corners[2], corners[3], corners[2], corners[3]);
        assertTrue(sticker.isFlippedHorizontally());
        assertTrue(logged("onStickerFlipped"));

        // corner 0: delete
        corners = sticker.getMappedCorners();
        drag(corners[0], corners[1], corners[0], corners[1]);
        assertNull(stickerView.getCurrentSticker());
        assertTrue(logged("onStickerDeleted"));
    }

    @Test
    public void textScreenResultAddsATextStickerInItsColourAndFallsBackWhenUnset() throws IOException {
        click(R.id.btnTextPicker);
        // The intent is kept so results can later be delivered as answers to this very request.
        Intent started = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(AddEasyTextActivity.class.getName(), started.getComponent().getClassName());

        Intent result = new Intent().putExtra("msg", "Logo").putExtra("style", "font39.otf")
                .putExtra("color", "#ffff0000");
        shadowOf(editor).receiveResult(started, Activity.RESULT_OK, result);
        assertTrue(stickerView.getCurrentSticker() instanceof TextSticker);
        // The colour is checked in the saved picture: any pure red pixel shows the colour extra
        // was used.
        Bitmap saved = save();
        assertTrue(countPixels(saved, Color.RED) > 0);

        // a cancelled screen adds nothing
        Sticker red = stickerView.getCurrentSticker();
        shadowOf(editor).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertEquals(red, stickerView.getCurrentSticker());

        // no style and no colour: font14.TTF in black
        shadowOf(editor).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("msg", "Logo"));
        assertNotEquals(red, stickerView.getCurrentSticker());
        assertTrue(countPixels(save(), Color.BLACK) > 0);
    }

    /** Taps save and reads back the picture it wrote. */
    private Bitmap save() throws IOException {
        // Reset first so the latest dialog after this save is the one it showed.
        ShadowDialog.reset();
        click(R.id.btnSave);
        // the names are times, so the newest sorts last
        String[] names = saveFolder().list();
        Arrays.sort(names);
        // If the folder was never made, list returns null and the sort throws, failing the test.
        byte[] png = Files.readAllBytes(new File(saveFolder(), names[names.length - 1]).toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /**
     * Exact ARGB matches only, so blended edge pixels are not counted.
     */
    private static int countPixels(Bitmap bitmap, int color) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                count += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return count;
    }

    /**
     * The dialog is appended so a test can press its buttons after another dialog has opened.
     */
    private ColorPickerView openColorPicker(List<AlertDialog> dialogs) {
        click(R.id.btnColorPicker);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialogs.add(dialog);
        return findPicker(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search of the view tree, returning the first ColorPickerView found, or null when
     * there is none.
     */
    static ColorPickerView findPicker(View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ColorPickerView found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Touches the wheel's right edge, hue 0 at full saturation: red. */
    static void pickRed(ColorPickerView picker) {
        // One pixel in from the right edge keeps the touch on the wheel; half the height puts it
        // on the horizontal axis.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picker.getWidth() - 1, picker.getHeight() / 2f, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, picker.getWidth() - 1, picker.getHeight() / 2f, 0));
        assertEquals(Color.RED, picker.getSelectedColor());
    }

    @Test
    public void backgroundColourIsAppliedOnOkRememberedAndLeftOnCancel() {
        List<AlertDialog> dialogs = new ArrayList<>();
        ColorPickerView picker = openColorPicker(dialogs);
        assertEquals(Color.WHITE, picker.getSelectedColor());
        pickRed(picker);
        dialogs.get(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        View stickerShow = editor.findViewById(R.id.stickerShow);
        assertEquals(Color.RED, ((ColorDrawable) stickerShow.getBackground()).getColor());

        picker = openColorPicker(dialogs);
        // Opened again, the picker starts at the confirmed red, so the last confirmed colour is
        // remembered.
        assertEquals(Color.RED, picker.getSelectedColor());
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picker.getWidth() / 2f, picker.getHeight() / 2f, 0));
        dialogs.get(1).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Color.RED, ((ColorDrawable) stickerShow.getBackground()).getColor());
    }

    @Test
    public void saveWritesTheCanvasAsAPngAndShowsTheSavedDialog() throws IOException {
        click(R.id.btnColorPicker);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        pickRed(findPicker(picker.getWindow().getDecorView()));
        // addLogo's first click idles the looper, so the red background is applied before the logo
        // goes in.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Sticker sticker = addLogo(R.id.s3, R.id.grid_item3, 0);
        PointF center = sticker.getMappedCenter();
        int logo = bitmapOf(sticker).getPixel(bitmapOf(sticker).getWidth() / 2, bitmapOf(sticker).getHeight() / 2);

        Bitmap saved = save();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(stickerView.getWidth(), saved.getWidth());
        // (2, 2) is near the top-left corner, away from the logo, so it shows the background.
        assertEquals(Color.RED, saved.getPixel(2, 2));
        assertEquals(logo, saved.getPixel((int) center.x, (int) center.y));
        // no selection border or icons in the picture
        float[] corners = sticker.getMappedCorners();
        // Two pixels up and left of corner 0 is where a selection border or delete icon would be
        // drawn; red there shows neither was saved.
        assertEquals(Color.RED, saved.getPixel((int) corners[0] - 2, (int) corners[1] - 2));

        // A second save straight after must add a second file rather than overwrite the first.
        save();
        assertEquals(2, saveFolder().listFiles().length);
    }

    @Test
    public void saveWithNoFolderShowsTheToastAndNoDialog() throws Exception {
        // A plain file under the folder's name means no directory can be made there, so save has
        // no file to write.
        File folder = saveFolder();
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());

        ShadowDialog.reset();
        click(R.id.btnSave);
        assertEquals("the file is null", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(folder.isDirectory());
    }
}
