package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.materials.EditorManager;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MoveFragmentTest {
    private static OooO0o_2 clip(EditorManager manager, String path, long start, long end, int index) {
        OooO0o_2 clip = new OooO0o_2(manager.getMainLane().OooOOOO, path);
        clip.OooO0OO = start;
        clip.OooO0Oo = end;
        clip.sourceDuration = end - start;
        clip.OooO0oO = index;
        return clip;
    }

    private static MoveFragment openPanel(FragmentActivity activity) {
        MoveFragment fragment = new MoveFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void videoClipThumbnailReachesItsRow() throws InterruptedException {
        ShadowMediaMetadataRetriever.addFrame("clip.mp4", 0, Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EditorManager manager = new ViewModelProvider(activity,
                new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(Oa.class);
        OooO0OO_2 lane = manager.getMainLane();
        lane.OooO0oO.add(clip(manager, "clip.mp4", 0, 1000, 0));
        manager.mainLaneAssets.setValue(new ArrayList<HVEAsset>(lane.OooO0oO));

        MoveFragment fragment = openPanel(activity);
        // the frame is taken off the main thread and handed back to the row
        for (int i = 0; i < 100 && fragment.itemList.get(0).thumbnail == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Bitmap thumbnail = fragment.itemList.get(0).thumbnail;
        assertNotNull(thumbnail);
        assertEquals(thumbnail.getWidth(), thumbnail.getHeight());
    }

    @Test
    public void reorderedClipsAreLaidOutOnExitAndCanBeUndone() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EditorManager manager = new ViewModelProvider(activity,
                new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(Oa.class);
        OooO0OO_2 lane = manager.getMainLane();
        OooO0o_2 first = clip(manager, "a.mp4", 0, 2000, 0);
        OooO0o_2 second = clip(manager, "b.mp4", 2000, 5000, 1);
        lane.OooO0oO.add(first);
        lane.OooO0oO.add(second);
        manager.mainLaneAssets.setValue(new ArrayList<HVEAsset>(lane.OooO0oO));

        MoveFragment fragment = openPanel(activity);
        assertEquals(2, fragment.itemList.size());
        assertEquals(3.0F, fragment.itemList.get(1).durationSeconds, 0.001F);

        // drag the second clip in front of the first, then confirm
        Collections.swap(fragment.adapter.dataList, 0, 1);
        fragment.getView().findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();

        assertSame(second, lane.OooO(0));
        assertEquals(0, second.OooO0OO);
        assertEquals(3000, first.OooO0OO);
        assertEquals(5000, first.OooO0Oo);

        // the reorder went into the edit history; undoing it restores the old order
        assertEquals(1, manager.getEditor().OooO0O0.undoStack.size());
        manager.getEditor().OooO0O0.popOperation().isActive();
        assertSame(first, lane.OooO(0));
        assertEquals(2000, second.OooO0OO);
    }

    @Test
    public void speedBarActsOnTheFirstClipOnceItIsTapped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EditorManager manager = new ViewModelProvider(activity,
                new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(Oa.class);
        OooO0OO_2 lane = manager.getMainLane();
        OooO0o_2 first = clip(manager, "a.mp4", 0, 2000, 0);
        OooO0o_2 second = clip(manager, "b.mp4", 2000, 5000, 1);
        lane.OooO0oO.add(first);
        lane.OooO0oO.add(second);
        manager.mainLaneAssets.setValue(new ArrayList<HVEAsset>(lane.OooO0oO));

        MoveFragment fragment = openPanel(activity);
        ShadowLooper.idleMainLooper();
        fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // dragged to the far end: 1.4 times as fast, so the 2 s clip now lasts 1.4 s
        fragment.seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10000, 0, 0));

        assertEquals(1.4F, first.OooOOOo, 0.001F);
        assertEquals(1.0F, second.OooOOOo, 0.0F);
        assertEquals("1.4s", fragment.seekTimeText.getText().toString());
    }
}
