/*
 * Edit operation with code 44 that records the clip's key frames before and after applying its
 * current frame data, and stores the pair under the key "44_0". isLocked and isActive later pass
 * the same key and clip to applyKeyFrame and notifyKeyFrames.
 */
package app.render2;

import app.editor2.AbstractKeyFrameAsset;
import app.editor3.EditOperation;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2;
import video.keyframe.KeyFrameContainer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KeyFrameOperation extends EditOperation {
    public final AbstractKeyFrameAsset clip;
    public int keyFrameIndex;

    public KeyFrameOperation(AbstractKeyFrameAsset abstractKeyFrameAsset) {
        super(44, abstractKeyFrameAsset.OooOOo);
        this.clip = abstractKeyFrameAsset;
    }

    @Override
    public boolean mergeWith(EditOperation operate) {
        // Merging copies the other operation's key frames and always succeeds.
        copyKeyFrames(operate);
        return true;
    }

    @Override
    public boolean canRecord() {
        List keyFrames = KeyFrameSet.getKeyFrames(this.clip);
        OooO00o_2 frameData = this.clip.OooOOoo;
        // Without frame data the index is -1 and canRecord returns false, though the before/after
        // pair is still stored.
        if (frameData == null) {
            this.keyFrameIndex = -1;
        } else {
            this.keyFrameIndex = frameData.OooO0O0();
            // Each KeyFrameContainer effect gets the clip's frame data; other effects are left
            // alone.
            for (HVEEffect effect : (CopyOnWriteArrayList<HVEEffect>) this.clip.OooOO0O) {
                if (effect instanceof KeyFrameContainer) {
                    ((KeyFrameContainer) effect).setFrameData(this.clip.OooOOoo);
                }
            }
        }
        List keyFrames2 = KeyFrameSet.getKeyFrames(this.clip);
        putKeyFrame("44_0", new KeyFrameSet(keyFrames, keyFrames2));
        return this.keyFrameIndex != -1;
    }

    @Override
    public boolean isLocked() {
        applyKeyFrame("44_0", this.clip);
        return true;
    }

    @Override
    public boolean isActive() {
        notifyKeyFrames("44_0", this.clip);
        return true;
    }
}
