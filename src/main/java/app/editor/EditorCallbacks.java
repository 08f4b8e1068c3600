/*
 * Routes three unrelated callbacks through one object that holds a single target and casts it to
 * the type each method expects. The timeline-scroll callback derives a long value from the scroll
 * offset, logs it and passes it to the view model and the activity. The apply method URL-encodes a
 * string. The scroll-change listener requests more background materials once the list reaches its
 * bottom. Each instance must be built with the target that matches the interface it is registered
 * under, or the cast throws ClassCastException.
 */
package app.editor;

import androidx.core.widget.NestedScrollView;

import com.welsalia.common.AppLogger;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainHorizontalScrollView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.log3.AppLog2;
import app.picker.MarkerInterface;
import app.toast.MathUtil;
import app.toast.ViewUtils;
import app.ui.graffiti.GraffitiAction;
import editor.geometry.ColorRgba;
import app.selection.OnSelectionListener;

public final class EditorCallbacks implements OnSelectionListener, NestedScrollView.OnScrollChangeListener, MarkerInterface, GraffitiAction, MainHorizontalScrollView.OooO0O0_2 {
    public final Object target;

    public EditorCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void OooO0O0(int i) {
        EditPreviewFragment editPreviewFragment = (EditPreviewFragment) target;
        int i2 = EditPreviewFragment.OoooO0O;
        editPreviewFragment.OooO0oO_2.o00Oo0.setValue(Boolean.TRUE);
        // This value is set even when the later branch is skipped. It relates the offset i to the
        // timeline width minus the measured text width and 20.
        editPreviewFragment.OooOooO = MathUtil.ratio((double) i, (editPreviewFragment.OooOOOO.getWidth() - ViewUtils.measureText(editPreviewFragment.OooO)) - 20);
        if (editPreviewFragment.OooO != null) {
            double ratio = MathUtil.ratio((double) i, editPreviewFragment.OooOOOO.getTimeLineWidth());
            double scale = MathUtil.scale(editPreviewFragment.OooO0oo, ratio);
            AppLog2.logInfo(AppLogger.newLogBuilder("durationTo:").append((long) scale).toString());
            // When either flag is set, the value is only logged. Neither the view model nor the
            // activity is updated.
            if (editPreviewFragment.OooOoOO || editPreviewFragment.Oooo) {
                return;
            }
            editPreviewFragment.OooO0oO_2.OooOoO0((long) scale);
            ((VideoClipsActivity) editPreviewFragment.OooO).Oooo0O0((long) scale);
        }
    }

    @Override
    public Object apply(Object object) {
        String str = (String) object;
        CodecManager codecManager = (CodecManager) target;
        codecManager.getClass();
        try {
            str = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException unused) {
            // On failure the unencoded input is returned. The platform always supports UTF-8, so
            // this branch is not expected to run.
            AppLogger.logError("DBDao", "encodeUrlString UnsupportedEncodingException");
        }
        return str;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        CanvasBackgroundFragment canvasBackgroundFragment = (CanvasBackgroundFragment) target;
        ColorRgba colorRgba = CanvasBackgroundFragment.Ooooooo;
        canvasBackgroundFragment.getClass();
        // Fires at the bottom of the list. For example, with a 2000-high child and an 800-high
        // viewport, any vertical offset of 1200 or more qualifies. An empty list skips the
        // request.
        if (i2 >= nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight() && canvasBackgroundFragment.OooOoo.size() > 0) {
            // The counter is incremented before the call, so the value passed is one past the
            // previous request's.
            canvasBackgroundFragment.OoooO++;
            MaterialsCutContent materialsNorreZo = (MaterialsCutContent) canvasBackgroundFragment.OooOoo.get(0);
            canvasBackgroundFragment.OooOOo0.OooO0OO(materialsNorreZo, canvasBackgroundFragment.OoooO);
        }
    }
}
