package picture2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/** The picture selector's image engine draws a picked file into the grid, and skips a closed page. */
@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderTest {

    @Test
    public void gridImageIsLoadedForALivePageOnly() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView cell = new ImageView(activity);
        GlideImageLoader.InstanceHolder.INSTANCE.loadGridImage(activity, picture.getPath(), cell);
        for (int i = 0; i < 250 && !(cell.getDrawable() instanceof android.graphics.drawable.BitmapDrawable); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(cell.getDrawable());
        assertNotNull(((android.graphics.drawable.BitmapDrawable) cell.getDrawable()).getBitmap());

        controller.pause().stop().destroy();
        ImageView late = new ImageView(activity);
        GlideImageLoader.InstanceHolder.INSTANCE.loadImage(activity, picture.getPath(), late);
        ShadowLooper.idleMainLooper();
        assertNull(late.getDrawable());
    }
}
