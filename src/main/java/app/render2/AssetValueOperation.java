/*
 * Records a change of one float on an OooO_2 asset together with the keyframe lists around it.
 * canRecord saves the current OooOo, writes targetValue through OoooOOO and stores the before and
 * after keyframe lists under "17_0". isActive writes savedValue back and isLocked writes
 * targetValue again, both using the same key.
 */
package app.render2;

import com.huawei.hms.videoeditor.sdk.asset.OooO_2;

import java.util.List;

import app.editor3.EditOperation;

/**
 * HVE Asset value operations
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public final class AssetValueOperation extends EditOperation {

    public final OooO_2 asset;

    /**
     * 保存当前操作之前的值
     */
    public float savedValue;
    public float targetValue;

    public AssetValueOperation(OooO_2 asset, float targetValue) {
        super(17,
                asset.OooOOo);
        this.asset = asset;
        this.targetValue = targetValue;
    }

    /**
     * 回退操作实现 [Undo Action Implementation]
     */
    @Override
    public boolean isActive() {
        // Depends on canRecord having run first; otherwise savedValue is still its default 0.0f
        // and that is what gets written.
        asset.OoooOOO(savedValue);
        notifyKeyFrames("17_0", asset);
        return true;
    }

    /**
     * 合并操作 [Merge Operation]
     */
    @Override
    public boolean mergeWith(EditOperation op) {
        if (op instanceof AssetValueOperation) {
            // savedValue stays from the first operation: merging 0.2 to 0.5 with a later 0.5 to
            // 0.8 makes undo restore 0.2 and redo write 0.8.
            targetValue = ((AssetValueOperation) op).targetValue;
            copyKeyFrames(op);
        }

        // committed is set even when op is another type and nothing was copied.
        committed = true;
        return true;
    }

    /**
     * 记录操作 [Record Operation]
     */
    @Override
    public boolean canRecord() {
        OooO_2 asset = this.asset;
        List oldFrames = KeyFrameSet.getKeyFrames(asset);
        this.savedValue = asset.OooOo;
        asset.OoooOOO(this.targetValue);
        List newFrames = KeyFrameSet.getKeyFrames(asset);
        putKeyFrame("17_0",
                new KeyFrameSet(oldFrames, newFrames));

        return true;
    }

    /**
     * 锁定 [Redo Implementation]
     */
    @Override
    public boolean isLocked() {
        float value = this.targetValue;
        this.asset.OoooOOO(value);
        applyKeyFrame("17_0", asset);
        
        return true;
    }
}
