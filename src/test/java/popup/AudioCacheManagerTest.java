package popup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioCacheManagerTest {

    @Test
    public void inflatedViewReachesTheListenerAndThePopupShowsIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View[] inflated = new View[1];
        AudioCacheManager popup = new AudioCacheManager(activity, R.layout.dialog_tips, view -> inflated[0] = view);
        assertNotNull(inflated[0].findViewById(R.id.tv_close));
        popup.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        assertTrue(popup.isShowing());
        assertSame(inflated[0], popup.getContentView());
    }
}
