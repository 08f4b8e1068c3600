package com.welsalia.kjzl.photocrop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;

import com.welsalia.kjzl.photocrop.R;
import com.welsalia.kjzl.photocrop.bean.CropBean;
import com.welsalia.kjzl.photocrop.view.HeaderLayout;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The photo grid crop: a picture picked through the header, cut 2x2 by the crop button, shown by the preview
 * and saved there, one file a cell (standard quality: half size).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {
    private static final int[] QUADRANTS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    @Test
    public void pickedPictureIsCutIntoCellsThatThePreviewSaves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        CropActivity crop = Robolectric.buildActivity(CropActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The header's right button opens the picker; its answer is a picture of four coloured quadrants.
        ((HeaderLayout) crop.findViewById(R.id.header)).findView(R.id.linearRightView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(crop).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        File picture = new File(app.getCacheDir(), "quadrants.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            quadrants(400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(crop).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        int side = crop.zoomShowPhoto.getWidth();
        crop.zoomShowPhoto.draw(new Canvas(Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)));

        crop.findViewById(R.id.tv_ratio_4).performClick();
        crop.findViewById(R.id.tv_crop).performClick();
        Intent previewIntent = shadowOf(crop).getNextStartedActivity();
        ArrayList<CropBean> cells = previewIntent.getParcelableArrayListExtra("cropData");
        assertEquals(4, cells.size());
        int half = side / 2;
        int[][] expected = {{0, 0}, {half, 0}, {0, half}, {half, half}};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i][0], cells.get(i).getStartX());
            assertEquals(expected[i][1], cells.get(i).getStartY());
            assertEquals(half, cells.get(i).getCropWidth());
            assertEquals(half, cells.get(i).getCropHeight());
        }

        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, previewIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, preview.recyclerView.getChildCount());
        preview.findViewById(R.id.tv_save).performClick();
        assertEquals(4, preview.savedFiles.size());
        for (int i = 0; i < 4; i++) {
            Bitmap saved = BitmapFactory.decodeFile(preview.savedFiles.get(i).getPath());
            assertNotNull(saved);
            assertEquals(half / 2, saved.getWidth());
            assertEquals(half / 2, saved.getHeight());
            assertEquals(QUADRANTS[i], saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        }
    }

    @Test
    public void pictureMovedBelowTheCropBandIsNotCut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CropActivity crop = Robolectric.buildActivity(CropActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        File picture = new File(app.getCacheDir(), "quadrants.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            quadrants(400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        crop.onActivityResult(CropActivity.PICK_IMAGE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        int side = crop.zoomShowPhoto.getWidth();
        Bitmap canvas = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        crop.zoomShowPhoto.draw(new Canvas(canvas));

        // The picture is dragged down until its top is below the 1x3 grid's row (a third of the frame to two).
        float x = side / 2f;
        crop.zoomShowPhoto.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, x, 0));
        crop.zoomShowPhoto.onTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, x, x, 0));
        crop.zoomShowPhoto.onTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_MOVE, x, x + side * 3 / 4f, 0));
        crop.zoomShowPhoto.onTouchEvent(MotionEvent.obtain(0, 3, MotionEvent.ACTION_UP, x, x + side * 3 / 4f, 0));
        crop.zoomShowPhoto.draw(new Canvas(canvas));

        crop.findViewById(R.id.tv_ratio_3).performClick();
        crop.findViewById(R.id.tv_crop).performClick();
        assertEquals("请确保图片在裁剪区域内", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(crop).getNextStartedActivity());
    }

    @Test
    public void pickedFileThatIsNoPictureLeavesNothingToCrop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CropActivity crop = Robolectric.buildActivity(CropActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        File notAPicture = new File(app.getCacheDir(), "notes.png");
        try (FileOutputStream out = new FileOutputStream(notAPicture)) {
            out.write("not a picture".getBytes());
        }

        crop.onActivityResult(CropActivity.PICK_IMAGE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notAPicture)));
        crop.findViewById(R.id.tv_crop).performClick();
        assertEquals("请先选择要裁剪的图片", ShadowToast.getTextOfLatestToast());
    }

    private static Bitmap quadrants(int side) {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int h = side / 2;
        for (int i = 0; i < 4; i++) {
            canvas.save();
            canvas.clipRect(i % 2 * h, i / 2 * h, i % 2 * h + h, i / 2 * h + h);
            canvas.drawColor(QUADRANTS[i]);
            canvas.restore();
        }
        return bitmap;
    }
}
