package com.lormetec.imagegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.content.Intent;

import com.lormetec.imagegenerator.data.BaseResult;
import com.lormetec.imagegenerator.data.ResultListData;
import com.lormetec.imagegenerator.data.WallPageData;
import com.lormetec.imagegenerator.fragment.WallPagerSetFragment;
import com.lormetec.imagegenerator.vm.Tab3Vm;
import com.welsalia.base.util.FragmentHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 8 and 9: wallpapers of a category page by page from the wallpaper API, and setting one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WallpaperJobTest.RecordingWallpaperManager.class)
public class WallpaperJobTest {

    /**
     * Robolectric 4.18.1's own WallpaperManager shadow names a class of a later Android than SDK 35
     * and cannot load there; this one records the bitmap set.
     */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager {
        static Bitmap systemWallpaper;

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
            systemWallpaper = bitmap;
            return 1;
        }
    }


    @Test
    public void categoryListsComePageByPage() throws Exception {
        AppTestHost.backend();
        Tab3Vm vm = org.koin.java.KoinJavaComponent.get(Tab3Vm.class);
        List<WallPageData>[] pages = new List[2];
        vm.setListener((title, list) -> pages[pages[0] == null ? 0 : 1] = list);
        com.lormetec.imagegenerator.vm.LoadPageCoroutineKt.loadPage(vm, "汽车");
        AppTestHost.waitFor(() -> pages[0] != null);
        assertEquals(10, pages[0].size());
        assertTrue(pages[0].get(0).getUrl().endsWith("/wallpaper/54.png"));
    }

    @Test
    public void rewardThenTheWallpaperIsSet() throws Exception {
        String base = AppTestHost.backend().baseUrl();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SET_WALLPAPER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, WallPagerSetFragment.class.getName())
                .putExtra("intent_image_url", base + "/wallpaper/54.png");
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        WallPagerSetFragment page = (WallPagerSetFragment) host.getSupportFragmentManager().getFragments().get(0);
        AppTestHost.waitFor(() -> page.getWallBitmap() != null);
        assertNotNull(page.getWallBitmap());

        host.findViewById(R.id.tvSet).performClick();
        AppTestHost.waitFor(host::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(RecordingWallpaperManager.systemWallpaper == page.getWallBitmap());
        assertTrue(host.isFinishing());
    }
}
