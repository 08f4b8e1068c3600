package picture2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.builder.CommonUtils;
import app.picture.PictureRequest;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropMultipleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

/** The picture selector's crop engine opens uCrop with the request's flags. */
@RunWith(RobolectricTestRunner.class)
public class UCropLauncherTest {

    @Test
    public void circleCropOpensTheCropScreenSquareAndMoreImagesOpenTheMultipleScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "pick").commitNow();
        UCropLauncher engine = new UCropLauncher(new PictureRequest(true, 1, true, true, false, false));
        Uri source = Uri.parse("file:///sdcard/DCIM/a.jpg");
        Uri dest = Uri.parse("file:///cache/a_crop.jpg");

        engine.onStartCrop(fragment, source, dest, new ArrayList<>(Arrays.asList("/sdcard/DCIM/a.jpg")), 69);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Intent intent = started.intent;
        assertEquals(UCropActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1.0f, intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f), 0f);
        assertTrue(intent.getBooleanExtra("com.yalantis.ucrop.CircleDimmedLayer", false));
        assertFalse(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropFrame", true));
        assertEquals(source, intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        assertSame(EmptyLoaderCallback.class, CommonUtils.loadCallbacks.getClass());

        engine.onStartCrop(fragment, source, dest, new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg")), 69);
        intent = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UCropMultipleActivity.class.getName(), intent.getComponent().getClassName());
    }
}
