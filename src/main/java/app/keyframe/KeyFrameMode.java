package app.keyframe;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;
import com.huawei.hms.videoeditor.ui.materials.Oa;

/**
 * The editor of the open editor page, as the panels and observers reach it without a view model:
 * the editor and its time line, or null while no editor page is open.
 */
public final class KeyFrameMode {

    public static final class Holder {
        public static final KeyFrameMode INSTANCE = new KeyFrameMode();
    }

    public HuaweiVideoEditor getEditor() {
        return Oa.OoooO();
    }

    public HVETimeLine getTimeLine() {
        HuaweiVideoEditor editor = getEditor();
        return editor == null ? null : editor.OooOOO0();
    }

    /** the time line's main lane (its first video lane), or null while no editor page is open */
    public OooO0OO_2 getMainLane() {
        HVETimeLine timeLine = getTimeLine();
        return timeLine == null ? null : timeLine.OooOo0O(0);
    }
}
