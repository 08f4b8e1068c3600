package com.huawei.hms.videoeditor.ui.mediaeditor.speed;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import timeline.PlaybackSpeed;

/**
 * The custom speed curve panel. It has no layout in this build: no job shows it; the shared observers
 * close it through its host page.
 */
public class CustomCurveSpeedFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int Oooo0;
    /** the curve's points as edited, and as they were when the panel opened (the reset restores them) */
    public final List<PlaybackSpeed> OooOo0 = new ArrayList<>();
    public final List<PlaybackSpeed> OooOo0O = new ArrayList<>();
    /** the curve view */
    public CurveSpeedView OooOOo;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    /**
     * Puts the edited curve on the selected clip, as the one speed that gives the clip the length the
     * curve gives it (the editor's speed edit, marked as a curve). The points start at 0 to 1 of the
     * clip; the first speed also covers the part before its point. For example, points (0, 1) and
     * (0.5, 4) give 1 / (0.5 / 1 + 0.5 / 4) = 1.6. Nothing happens without a selected clip or points.
     */
    public void Oooo0OO() {
        HVEAsset asset = editorManager == null ? null : editorManager.getSelectedAsset();
        if (asset == null || OooOo0.isEmpty()) {
            return;
        }
        double length = 0;
        for (int i = 0; i < OooOo0.size(); i++) {
            PlaybackSpeed point = OooOo0.get(i);
            float start = i == 0 ? 0f : point.start;
            float end = i + 1 < OooOo0.size() ? OooOo0.get(i + 1).start : 1f;
            length += Math.max(0f, end - start) / point.speed;
        }
        if (length > 0) {
            editorManager.setAssetSpeed(asset, (float) (1 / length), true);
        }
    }
}
