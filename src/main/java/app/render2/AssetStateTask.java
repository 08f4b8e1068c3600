/*
 * Records a change to one asset's rotation, position and size, together with its key frames, so
 * that the change can be applied, reversed and applied again. canRecord does the work first: it
 * saves the current values, applies the targets and stores the key frame lists from before and
 * after under "5_0". isActive writes the saved values back, and isLocked writes the targets again;
 * both read fields that canRecord fills. mergeWith folds a later task of this type into this one
 * by taking over its targets.
 */
package app.render2;

import java.util.List;

import app.editor2.ElementLayout;

import app.editor3.EditOperation;

import app.log3.AppLog2;

import com.huawei.hms.videoeditor.sdk.asset.OooO_2;

import com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2;

import editor.geometry.PointF2;

import editor.geometry.SizeF;

public final class AssetStateTask extends EditOperation {
    public final OooO_2 asset;

    /**
     * Rotation saved by canRecord, which isActive writes back.
     */
    public float angle;

    public float targetAngle;

    public PointF2 position;
    public PointF2 targetPosition;

    public SizeF size;
    public SizeF targetSize;

    /**
     * Copy of the asset's layout taken in canRecord; isActive reads its size and 2D position when
     * the size is being restored.
     */
    public ElementLayout keyframes;

    public AssetStateTask(OooO_2 asset, float targetAngle, PointF2 targetPosition, SizeF targetSize) {
        // Passes operation type 5 and the asset's OooOOo to the base operation.
        super(5, asset.OooOOo);
        this.asset = asset;

        this.targetAngle = targetAngle;
        this.targetPosition = targetPosition;
        this.targetSize = targetSize;
    }

    @Override
    public final boolean canRecord() {
        // The snapshot is taken before any target is applied, so these are the values that
        // isActive restores.
        keyframes = asset.OooOo0O.copy();
        angle = asset.OooOo0O.rotation;
        PointF2 pos = asset.o00oO0o();
        SizeF sz = asset.getSize();
        // Without a current position or size, the task applies no target and reports false.
        if (pos == null || sz == null) {
            return false;
        }

        // New objects hold the saved values apart from whatever objects the asset returns.
        size = new SizeF(sz.width, sz.height);
        position = new PointF2(pos.x, pos.y);

        // Key frames are read before the targets are applied, so the pair stored at the end spans
        // the whole change.
        List before = KeyFrameSet.getKeyFrames(asset);
        asset.OooOo0O.rotation = targetAngle;
        asset.OoooOOo(targetPosition.x, targetPosition.y);
        // The size is set only when the target differs from the saved size in width or height.
        if (targetSize.width != size.width || targetSize.height != size.height) {
            AppLog2.logInfo("setSizeImpl: " + targetSize.width + "/" + targetSize.height);
            asset.o000000O(targetSize.width, targetSize.height);
        }

        // Fall back to the saved values where the asset reports none
        float appliedWidth = size.width;
        float appliedHeight = size.height;
        SizeF appliedSize = asset.getSize();
        if (appliedSize != null) {
            appliedWidth = appliedSize.width;
            appliedHeight = appliedSize.height;
        }
        float appliedX = position.x;
        float appliedY = position.y;
        PointF2 appliedPosition = asset.o00oO0o();
        if (appliedPosition != null) {
            appliedX = appliedPosition.x;
            appliedY = appliedPosition.y;
        }
        float appliedAngle = asset.OooOo0O.rotation;

        // A noticeable change in rotation, size or position notifies the asset's key frame holder
        OooO00o_2 keyFrameHolder = asset.OooOOoo;
        // Each applied value is compared with its saved value using a 0.1 tolerance: a rotation
        // going from 30 to 30.05 triggers nothing, while 30 to 30.2 calls OooOOOO.
        if (keyFrameHolder != null && (Math.abs(angle - appliedAngle) > 0.1F || Math.abs(size.width - appliedWidth) > 0.1F
                || Math.abs(size.height - appliedHeight) > 0.1F || Math.abs(position.x - appliedX) > 0.1F
                || Math.abs(position.y - appliedY) > 0.1F)) {
            keyFrameHolder.OooOOOO();
        }

        List after = KeyFrameSet.getKeyFrames(asset);
        // Stored under the key "5_0", which isActive and isLocked pass when they replay key
        // frames.
        putKeyFrame("5_0", new KeyFrameSet(before, after));
        return true;
    }

    @Override
    public final boolean isActive() {
        // If canRecord left these null, they are taken from the asset's current values.
        if (position == null) {
            position = new PointF2(asset.o00oO0o().x, asset.o00oO0o().y);
        }
        if (size == null) {
            size = new SizeF(asset.getSize().width, asset.getSize().height);
        }

        asset.OoooOOo(position.x, position.y);
        asset.OooOo0O.rotation = angle;
        // This is the same size test as in canRecord; when it holds, the layout's size and 2D
        // position are also reset from the saved keyframes copy.
        if (targetSize.width != size.width || targetSize.height != size.height) {
            asset.o000000O(size.width, size.height);
            ElementLayout layout = asset.OooOo0O;
            layout.setSize(keyframes.size.width, keyframes.size.height);
            layout.setPosition2D(keyframes.getPosition2D().x, keyframes.getPosition2D().y);
        }

        notifyKeyFrames("5_0", asset);
        return true;
    }

    @Override
    public final boolean isLocked() {
        // Applies the targets again in the same order as canRecord, then replays the stored key
        // frames.
        asset.OoooOOo(targetPosition.x, targetPosition.y);
        asset.OooOo0O.rotation = targetAngle;
        if (targetSize.width != size.width || targetSize.height != size.height) {
            asset.o000000O(targetSize.width, targetSize.height);
        }

        applyKeyFrame("5_0", asset);
        return true;
    }

    @Override
    public final boolean mergeWith(EditOperation other) {
        // Another task of this type hands over its targets and key frames, and this task keeps its
        // own saved starting state. Any other operation is ignored, but this one is still marked
        // committed and returns true.
        if (other instanceof AssetStateTask) {
            final AssetStateTask t = (AssetStateTask) other;
            this.targetAngle = t.targetAngle;
            this.targetSize = new SizeF(t.targetSize.width, t.targetSize.height);
            this.targetPosition = new PointF2(t.targetPosition.x, t.targetPosition.y);
            copyKeyFrames(other);
        }
        this.committed = true;
        return true;
    }
}
