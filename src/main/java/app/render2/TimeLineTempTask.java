/*
 * Switches a timeline's tag as edit operation 45 and holds the editor only through a weak
 * reference. canRecord derives a tag from the path of the lane's first asset, records the
 * timeline's position in positionM, then applies newTag. isActive applies the derived tag with
 * positionM, and isLocked applies newTag again with lastSeekTime. Once the editor or its timeline
 * is gone, each of these steps does nothing and returns false.
 */
package app.render2;

import app.editor3.EditOperation;
import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;

import java.io.File;
import java.lang.ref.WeakReference;

public final class TimeLineTempTask extends EditOperation {
    public final WeakReference<HuaweiVideoEditor> editorRef3;
    public long lastSeekTime;
    public final String newTag;
    public long positionM;
    /**
     * Stays null until canRecord runs.
     */
    public String tag;

    public TimeLineTempTask(WeakReference<HuaweiVideoEditor> weakReference, String str) {
        super(45, weakReference);
        this.newTag = str;
        this.editorRef3 = weakReference;
    }

    @Override // app.editor3.EditOperation
    public final boolean isActive() {
        HuaweiVideoEditor huaweiVideoEditor = this.editorRef3.get();
        if (huaweiVideoEditor == null || huaweiVideoEditor.OooOOO0() == null) {
            return false;
        }
        HVETimeLine timeLine = huaweiVideoEditor.OooOOO0();
        timeLine.OooO0O0(this.tag);
        timeLine.Oooo(this.positionM);
        return true;
    }

    @Override // app.editor3.EditOperation
    public final boolean mergeWith(EditOperation editOperation) {
        // Always absorbs the other operation without taking any of its state.
        return true;
    }

    @Override // app.editor3.EditOperation
    public final boolean canRecord() {
        HuaweiVideoEditor huaweiVideoEditor = this.editorRef3.get();
        if (huaweiVideoEditor != null && huaweiVideoEditor.OooOOO0() != null) {
            HVETimeLine timeLine = huaweiVideoEditor.OooOOO0();
            HVELane hVELane = timeLine.OooOO0;
            // No lane or an empty lane gives an empty tag; otherwise a temp folder is inserted
            // before the first asset's file name, so /a/b/clip.mp4 becomes /a/b/temp/clip.mp4.
            if (hVELane == null || hVELane.OooO0oO.isEmpty()) {
                this.tag = "";
            } else {
                String str = hVELane.OooO(0).OooOO0;
                File file = new File(str);
                String name = file.getName();
                StringBuilder sb = new StringBuilder();
                sb.append(file.getParent()).append(File.separator).append("temp").append(File.separator).append(name);
                this.tag = sb.toString();
            }
            this.positionM = timeLine.OooOOOO;
            timeLine.OooO0O0(this.newTag);
            // Returns false even after newTag has been applied.
            return false;
        }
        return false;
    }

    @Override // app.editor3.EditOperation
    public final boolean isLocked() {
        HuaweiVideoEditor huaweiVideoEditor = this.editorRef3.get();
        if (huaweiVideoEditor == null || huaweiVideoEditor.OooOOO0() == null) {
            return false;
        }
        HVETimeLine timeLine = huaweiVideoEditor.OooOOO0();
        timeLine.OooO0O0(this.newTag);
        timeLine.Oooo(this.lastSeekTime);
        return true;
    }
}
