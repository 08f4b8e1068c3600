/*
 * Fetches assets from the timeline of a weakly held HuaweiVideoEditor as an EditOperation of kind
 * 4. Each override first checks that the editor is still alive and has a timeline, and returns
 * false otherwise. canRecord and isLocked run the same fetch and store the result in assets, while
 * isActive only calls Oooo00O on the timeline.
 */
package app.render2;

import app.editor3.EditOperation;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import java.lang.ref.WeakReference;
import java.util.List;

public final class AssetFetchTask extends EditOperation {
    public final String key;
    public final String type;
    /**
     * Fixed at 3000 milliseconds by the constructor and passed as the first argument of every
     * fetch.
     */
    public final long timeoutMs;
    public final String tag;
    /**
     * Null until canRecord or isLocked has run, and replaced on each later call of either.
     */
    public List<HVEAsset> assets;

    public AssetFetchTask(WeakReference ref, String key, String type, String tag) {
        super(4, ref);
        this.editorRef = ref;
        this.key = key;
        this.type = type;
        this.timeoutMs = 3000L;
        this.tag = tag;
    }

    @Override
    public final boolean isActive() {
        HuaweiVideoEditor editor = editorRef.get();
        // The editor may have been collected through the weak reference, so a missing editor or
        // timeline yields false rather than an exception.
        if (editor == null || editor.OooOOO0() == null) return false;
        com.huawei.hms.videoeditor.sdk.HVETimeLine timeline = editor.OooOOO0();
        timeline.Oooo00O();
        return true;
    }

    @Override
    public final boolean mergeWith(EditOperation other) { return false; }

    @Override
    public final boolean canRecord() {
        HuaweiVideoEditor editor = editorRef.get();
        if (editor == null || editor.OooOOO0() == null) return false;
        // The result is stored before returning true, so callers can read assets right after this
        // returns.
        assets = editor.OooOOO0().OooO0o(timeoutMs, key, type, tag);
        return true;
    }

    @Override
    public final boolean isLocked() {
        HuaweiVideoEditor editor = editorRef.get();
        if (editor == null || editor.OooOOO0() == null) return false;
        assets = editor.OooOOO0().OooO0o(timeoutMs, key, type, tag);
        return true;
    }
}
