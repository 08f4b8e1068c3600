/*
 * Holds one element's placement on the editor canvas in two forms: canvas fractions (basePosition,
 * baseRation, positionRation, sizeRation) and pixel values (position2D, size), converted using
 * canvasWidth and canvasHeight. Ratios set through setPositionRation or setSizeRation stay pending
 * until getPosition2D or getSize turn them into pixels and clear them, so the canvas size and
 * baseSize have to be set before those getters are read. resizeByRation rebuilds position and size
 * from the base values when the editor's canvas changes, and initRect and getVertices derive the
 * rotated, offset corners. toDraft and applyDraft move the state to and from an AnimationInfo for
 * get and set, while copy and restoreFrom move it between instances through the same getters and
 * setters.
 */
package app.editor2;

import app.log3.AppLog2;
import app.toast.MathUtil;
import app.preload.Accessor;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2;
import editor.geometry.Fraction;
import editor.geometry.PointF2;
import editor.geometry.Ratio;
import editor.geometry.SizeF;
import video.editor.model.AnimationInfo;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public final class ElementLayout implements CutArea, Accessor<AnimationInfo> {
    /**
     * Every use, in getRenderManager and in resizeByRation, checks both the reference and its
     * target for null and then gives up with a log entry instead of throwing.
     */
    public final WeakReference<HuaweiVideoEditor> editorRef;
    /**
     * Size as canvas fractions; calculateFitSize scales by its larger component, so it must be set
     * before any fit is computed.
     */
    public Ratio baseRation;
    /**
     * Pending position as canvas fractions, turned into position2D and cleared by the next
     * getPosition2D.
     */
    public Ratio positionRation;
    public PointF2 position2D;
    /**
     * Reference centre as canvas fractions, from which resizeByRation rebuilds position2D for the
     * current canvas.
     */
    public Ratio basePosition;
    public SizeF baseSize;
    /**
     * Pending scale against baseSize, applied once by getSize and then cleared.
     */
    public Ratio sizeRation;
    public SizeF size;
    /**
     * Angle in degrees that initRect uses to rotate the corners; getScale and setScale read and
     * write this same field.
     */
    public float rotation;
    /**
     * Zero until setCanvasSize; getPositionRation divides by these, and getPosition2D returns null
     * while both are zero.
     */
    public int canvasWidth = 0;
    public int canvasHeight = 0;
    public boolean locked = false;
    /**
     * Last target ratio handled by resizeByRation, compared on the next call to skip unchanged
     * work.
     */
    public Fraction rational;
    /**
     * Corner points filled by initRect, already rotated and shifted by the render manager offsets.
     */
    public PointF2 topLeft, bottomLeft, topRight, bottomRight;

    public ElementLayout(WeakReference<HuaweiVideoEditor> editorRef) {
        this.editorRef = editorRef;
    }

    /**
     * A zero width or height is only logged and the previous size is kept; otherwise an existing
     * SizeF is changed in place, so any object already returned by getSize changes with it.
     */
    public void setSize(float width, float height) {
        if (width == 0 || height == 0) {
            AppLog2.logWarn("setSize: The width and height value cannot be 0");
        } else {
            if (size == null) {
                size = new SizeF(width, height);
            } else {
                size.width = width;
                size.height = height;
            }
        }
    }

    public void setPositionRation(float xScale, float yScale) {
        if (this.positionRation == null) {
            this.positionRation = new Ratio(xScale, yScale);
        } else {
            this.positionRation.xRatio = xScale;
            this.positionRation.yRatio = yScale;
        }
    }

    /**
     * Changes an existing point in place, so a point returned earlier by getPosition2D moves too.
     */
    public void setPosition2D(float x, float y) {
        if (position2D == null) {
            this.position2D = new PointF2(x, y);
        } else {
            this.position2D.x = x;
            this.position2D.y = y;
        }
    }

    @Override
    public SizeF getSize() {
        // A pending sizeRation takes precedence over the stored size: baseSize 400x300 with ratio
        // 0.5x2 gives 200x600, and the ratio is then cleared so later calls return that size.
        if (sizeRation != null && baseSize != null) {
            size = new SizeF(baseSize.width * sizeRation.xRatio, baseSize.height * sizeRation.yRatio);
            sizeRation = null;
        }
        return size;
    }

    public void setSizeRation(float xScale, float yScale) {
        if (this.sizeRation == null) {
            this.sizeRation = new Ratio(xScale, yScale);
        } else {
            this.sizeRation.xRatio = xScale;
            this.sizeRation.yRatio = yScale;
        }
    }

    /**
     * Sets the canvas size used to convert between ratios and pixel positions.
     *
     * @param cw Canvas's width .
     * @param ch Canvas's height
     */
    public void setCanvasSize(int cw, int ch) {
        this.canvasWidth = cw;
        this.canvasHeight = ch;
        AppLog2.logInfo("setCanvasProperty width: " + cw + " height: " + ch + " path: " + this);
    }

    /**
     * Always builds a new object, unlike the in-place setters, so instances handed out earlier
     * keep their old values.
     */
    public void setBaseRation(float baseRationX, float baseRationY) {
        this.baseRation = new Ratio(baseRationX, baseRationY);
    }

    public void setBasePosition(float basePosX, float basePosY) {
        this.basePosition = new Ratio(basePosX, basePosY);
    }

    public Ratio getPositionRation() {
        if (position2D == null) {
            return this.positionRation;
        }
        // With a pixel position the ratio is derived afresh, for example 540,960 on a 1080x1920
        // canvas gives 0.5,0.5; otherwise the pending object itself is returned.
        return new Ratio(position2D.x / canvasWidth, position2D.y / canvasHeight);
    }

    public void setBaseSize(float width, float height) {
        this.baseSize = new SizeF(width, height);
    }

    public Ratio getSizeRation() {
        if (size == null || baseSize == null) {
            return this.sizeRation;
        }
        // Current size over baseSize, for example 200x600 over 400x300 gives 0.5x2; if either is
        // missing the pending ratio is returned instead.
        return new Ratio(size.width / baseSize.width, size.height / baseSize.height);
    }

    @Override
    public float getScale() {
        return rotation;
    }

    @Override
    public void setScale(float rotation) {
        this.rotation = rotation;
    }

    /**
     * Rotates a point by the given angle in degrees around position2D.
     *
     * @param p 旋转点。
     * @return 旋转后的点位置, or null when position2D is not set.
     */
    public PointF2 rotatePoint(float degree, PointF2 p) {
        // Without a centre there is nothing to rotate around, so the caller gets null.
        if (position2D == null) {
            return null;
        }

        double rad = (double) degree * Math.PI / 180D;
        double cosRad = Math.cos(rad);
        double sinRad = Math.sin(rad);
        // Rotates the offset from the centre and adds the centre back; for 90 degrees an offset of
        // (10, 0) becomes (0, -10).
        double newX = cosRad * (p.x - position2D.x) + sinRad * (p.y - position2D.y) + position2D.x;
        double newY = -sinRad * (p.x - position2D.x) + cosRad * (p.y - position2D.y) + position2D.y;
        return new PointF2((float) newX, (float) newY);
    }

    /**
     * 把短的变形状为长的更接近相框的长宽，保持图片的比例。
     */
    public SizeF calculateFitSize(int canvasWidth, int canvasHeight, float sourceWidth, float sourceHeight) {
        float canvasRation = canvasWidth * 1f / canvasHeight;
        float assetRation = sourceWidth / sourceHeight;
        AppLog2.logInfo("calculateSize canvasRation: " + canvasRation + " assetRation: " + assetRation);
        // The larger baseRation component is the scale factor, so a null baseRation throws a
        // NullPointerException here.
        float maxR = Math.max(baseRation.xRatio, baseRation.yRatio);
        float outputW, outputH;
        // Fits along the side where the source is relatively wider: a 1080x1920 canvas (0.5625)
        // with a 1600x900 source (about 1.78) takes the first branch, and with maxR 1 it gives
        // 1080x607.5.
        if (canvasRation < assetRation) {
            outputW = canvasWidth * maxR;  // canvasWidth 也要乘比例
            outputH = outputW / assetRation;
        } else {
            outputH = canvasHeight * maxR;
            outputW = outputH * assetRation;
        }
        return new SizeF(outputW, outputH);
    }

    public ElementLayout copy() {
        // The copy shares the same editor reference; ratios go through the getters, so a pixel
        // position comes across as a pending positionRation.
        ElementLayout layout = new ElementLayout(editorRef);
        if (this.baseRation != null) {
            layout.setBaseRation(this.baseRation.xRatio, this.baseRation.yRatio);
        }
        if (this.basePosition != null) {
            layout.setBasePosition(this.basePosition.xRatio, this.basePosition.yRatio);
        }
        // If size or baseSize is missing this passes the pending sizeRation on, and the getSize
        // call below can then apply and clear that pending ratio on this source layout.
        if (getSizeRation() != null) {
            layout.setSizeRation(getSizeRation().xRatio, getSizeRation().yRatio);
        }
        if (getPositionRation() != null) {
            layout.setPositionRation(getPositionRation().xRatio, getPositionRation().yRatio);
        }
        if (getSize() != null) {
            // Rounded to whole pixels, and a dimension that rounds to zero is dropped by setSize.
            layout.setSize(Math.round(getSize().width), Math.round(getSize().height));
        }
        if (baseSize != null) {
            layout.setBaseSize(baseSize.width, baseSize.height);
        }
        // Copied even when zero, so the copy's getPosition2D returns null until a real canvas size
        // is set.
        layout.setCanvasSize(this.canvasWidth, this.canvasHeight);
        AppLog2.logInfo("copy: " + this.canvasWidth + "/" + this.canvasHeight + " this: " + layout);
        layout.rotation = rotation;
        return layout;
    }

    /**
     * Mirrors copy in the other direction: reading through the source's getters can consume its
     * pending ratios, and values missing on the source leave this instance's own values in place.
     */
    public void restoreFrom(ElementLayout layout) {
        if (layout.baseRation != null) {
            setBaseRation(layout.baseRation.xRatio, layout.baseRation.yRatio);
        }
        if (layout.basePosition != null) {
            setBasePosition(layout.basePosition.xRatio, layout.basePosition.yRatio);
        }
        if (layout.getSizeRation() != null) {
            setSizeRation(layout.getSizeRation().xRatio, layout.getSizeRation().yRatio);
        }
        if (layout.getPositionRation() != null) {
            setPositionRation(layout.getPositionRation().xRatio, layout.getPositionRation().yRatio);
        }
        if (layout.getSize() != null) {
            setSize(Math.round(layout.getSize().width), Math.round(layout.getSize().height));
        }
        if (layout.baseSize != null) {
            setBaseSize(layout.baseSize.width, layout.baseSize.height);
        }
        setCanvasSize(layout.canvasWidth, layout.canvasHeight);

        this.rotation = layout.rotation;
    }

    /**
     * 当调整画面的比例时，需要使用比例来重新计算大小，位置
     */
    public void resizeByRation(Fraction targetRation, boolean resetSize) {
        if (targetRation == null) {
            AppLog2.logDebug("resizeByRation rational is null");
            return;
        }
        OooO00o_2 renderManager = getRenderManager();
        if (renderManager == null) {
            AppLog2.logWarn("resizeByRation failed , renderManager is null");
            return;
        }
        int width = renderManager.OooO00o;
        int height = renderManager.OooO0O0;
        // Skips when the ratio equals the last one handled and the render manager's dimensions
        // still match the stored canvas size.
        if (rational != null && rational.equals(targetRation) && width == canvasWidth && height == canvasHeight) {
            return;
        }
        // Stored before the base values are checked, so once a call gets this far, a repeat with
        // the same ratio and canvas size returns at once.
        rational = targetRation;
        if (basePosition == null || baseRation == null || baseSize == null) {
            AppLog2.logDebug("resizeByRationImpl mBasePosRation:" + basePosition
                    + ",mBaseRation:" + baseRation
                    + ",mBaseSize:" + baseSize);
            return;
        }
        if (editorRef == null) {
            AppLog2.logWarn("resizeByRationImpl failed , weak editor is null");
            return;
        }
        HuaweiVideoEditor weakEditor = editorRef.get();
        if (weakEditor == null) {
            AppLog2.logWarn("resizeByRationImpl failed , editor is null");
            return;
        }
        OooO00o_2 editorRenderManager = weakEditor.Oooo0;
        if (editorRenderManager == null) {
            AppLog2.logWarn("resizeByRationImpl failed , editor is null");
            return;
        }
        // Local values shadow the fields, which are only updated by setCanvasSize at the end.
        int canvasWidth = editorRenderManager.OooO00o;
        int canvasHeight = editorRenderManager.OooO0O0;
        AppLog2.logInfo("resizeByRationImpl canvas : " + canvasWidth + "/" + canvasHeight);
        AppLog2.logInfo("resizeByRationImpl baseRation: " + baseRation.xRatio + "/" + baseRation.yRatio);
        AppLog2.logInfo("resizeByRationImpl baseSize: " + baseSize.width + "/" + baseSize.height);
        // For example basePosition 0.5,0.5 on 1080x1920 puts the centre at 540,960; a pending
        // positionRation would still replace this at the next getPosition2D.
        setPosition2D(canvasWidth * basePosition.xRatio, canvasHeight * basePosition.yRatio);
        float outputW = 0, outputH = 0;
        // the editor's flags decide whether the base width and height are swapped for fitting
        boolean needSwap = weakEditor.OooOo && !weakEditor.OooOoO0;
        // The swapped branch fits the source with its width and height exchanged, so the result
        // follows the transposed aspect.
        if (needSwap) {
            SizeF result = calculateFitSize(canvasWidth, canvasHeight, baseSize.height, baseSize.width);
            outputW = result.width;
            outputH = result.height;
        } else {
            SizeF result = calculateFitSize(canvasWidth, canvasHeight, baseSize.width, baseSize.height);
            outputW = result.width;
            outputH = result.height;
        }
        AppLog2.logInfo("resizeByRationImpl setSize: " + Math.round(outputW) + "/" + Math.round(outputH));
        setSize(Math.round(outputW), Math.round(outputH));
        // Because setSize ignores zero dimensions, size can still be null here when it was never
        // set before.
        if (size == null) {
            AppLog2.logDebug("resizeByRationImpl mSize is null");
            return;
        }
        // Only the unswapped fit becomes the new baseSize and baseRation; a fitted 1080x608 on
        // 1080x1920 stores ratios 1 and about 0.317. The swapped branch leaves both unchanged.
        if (!needSwap) {
            float ratioX = size.width / canvasWidth;
            float ratioY = size.height / canvasHeight;
            setBaseSize(size.width, size.height);
            setBaseRation(ratioX, ratioY);
            AppLog2.logInfo("resizeByRationImpl setBaseRation: " + ratioX + "/" + ratioY);
        }
        // Clears any pending scale so getSize returns the fitted size instead of applying an old
        // ratio to baseSize.
        sizeRation = null;
        setCanvasSize(canvasWidth, canvasHeight);
    }

    public void applyDraft(AnimationInfo draft) {
        // Draft objects are assigned without copying, so the layout and the draft share Ratio and
        // SizeF instances that the in-place setters later change; null draft fields clear the
        // matching layout fields.
        this.basePosition = draft.positionY;
        this.baseRation = draft.positionX;
        this.sizeRation = draft.scaleKey;
        this.positionRation = draft.rotationKey;
        this.baseSize = draft.keyframe;
        this.rotation = draft.opacity;
        this.locked = draft.enabled;
    }

    @Override
    public AnimationInfo get() {
        return toDraft();
    }

    @Override
    public void set(AnimationInfo draft) {
        applyDraft(draft);
    }

    public AnimationInfo toDraft() {
        AnimationInfo draft = new AnimationInfo();
        draft.positionY = this.basePosition;
        // The draft's positionX field carries the size as canvas fractions, recomputed from the
        // pixel size when one exists and otherwise the stored baseRation.
        Ratio positionX = this.baseRation;
        if (size != null) {
            AppLog2.logInfo("convertToDraft mSize: " + size + " canvas: " + canvasWidth + "/" + canvasHeight + " this: " + this);
            // With no canvas size known, it is read from the render manager and written into the
            // fields, so this call changes canvasWidth and canvasHeight; without a render manager
            // 1,1 is used.
            if (canvasWidth == 0 || canvasHeight == 0) {
                AppLog2.logWarn("convertToDraft mCanvasWidth is 0, try to get RenderManager");
                OooO00o_2 renderManager = getRenderManager();
                if (renderManager == null) {
                    positionX = new Ratio(1f, 1f);
                    AppLog2.logWarn("convertToDraft renderManager is null, set default value");
                } else {
                    canvasWidth = renderManager.OooO00o;
                    canvasHeight = renderManager.OooO0O0;
                    AppLog2.logWarn("RenderManager size: " + canvasWidth + "/" + canvasHeight);
                    positionX = new Ratio(size.width / canvasWidth, size.height / canvasHeight);
                }
            } else {
                positionX = new Ratio(size.width / canvasWidth, size.height / canvasHeight);
            }
        }
        draft.positionX = positionX;
        draft.keyframe = this.baseSize;
        // These getters return fresh values derived from pixels when possible, otherwise the
        // pending objects themselves.
        draft.scaleKey = this.getSizeRation();
        draft.opacity = this.rotation;
        draft.rotationKey = this.getPositionRation();
        draft.enabled = this.locked;
        return draft;
    }

    public PointF2 getPosition2D() {
        // Returns null only while both dimensions are zero; a pending ratio such as 0.25,0.75 on
        // 1080x1920 becomes 270,1440 and is then cleared.
        if (canvasWidth == 0 && canvasHeight == 0) {
            return null;
        }
        if (positionRation != null) {
            position2D = new PointF2(canvasWidth * positionRation.xRatio, canvasHeight * positionRation.yRatio);
            positionRation = null;
        }
        return position2D;
    }

    public OooO00o_2 getRenderManager() {
        if (editorRef == null) {
            AppLog2.logWarn("weak editor is null");
            return null;
        }
        HuaweiVideoEditor editor = editorRef.get();
        if (editor == null) {
            AppLog2.logWarn("editor is null");
            return null;
        }
        // The object read here supplies the canvas width, height and corner offsets used
        // throughout this class.
        return editor.Oooo0;
    }

    public void initRect() {
        if (position2D == null || size == null) {
            AppLog2.logWarn("initRect mPosition2D or mSize is null");
            return;
        }
        float x = position2D.x;
        float y = position2D.y;
        // For example a 200x100 box centred at 540,960 spans x from 440 to 640 and y from 910 to
        // 1010 before rotation.
        float halfWidth = size.width / 2;
        float halfHeight = size.height / 2;
        float leftX = x - halfWidth;
        float topY = y - halfHeight;
        float rightX = x + halfWidth;
        float bottomY = y + halfHeight;
        // The point with the larger y is stored as topLeft and the one with the smaller y as
        // bottomLeft, and likewise on the right side.
        PointF2 p0YZ = new PointF2(leftX, bottomY);
        PointF2 p00Z = new PointF2(leftX, topY);
        PointF2 pX0Z = new PointF2(rightX, topY);
        PointF2 pXYZ = new PointF2(rightX, bottomY);
        // The check above guarantees position2D, so rotatePoint does not return null here.
        topLeft = rotatePoint(rotation, p0YZ);
        bottomLeft = rotatePoint(rotation, p00Z);
        bottomRight = rotatePoint(rotation, pX0Z);
        topRight = rotatePoint(rotation, pXYZ);

        OooO00o_2 renderManager = getRenderManager();
        // Without a render manager the corners stay rotated but are not shifted.
        if (renderManager == null) {
            return;
        }

        int offsetX = renderManager.OooO0o0;
        int offsetY = renderManager.OooO0o;
        topLeft = new PointF2(topLeft.x + offsetX, topLeft.y + offsetY);
        bottomLeft = new PointF2(bottomLeft.x + offsetX, bottomLeft.y + offsetY);
        bottomRight = new PointF2(bottomRight.x + offsetX, bottomRight.y + offsetY);
        topRight = new PointF2(topRight.x + offsetX, topRight.y + offsetY);
    }

    @Override
    public List<PointF2> getVertices() {
        // Corners are recomputed on every call; if initRect returns early, the previous corners,
        // which may be null, go into the list.
        initRect();
        return Arrays.asList(topLeft, bottomLeft, bottomRight, topRight);
    }

    /**
     * Compares the crosswise combined offsets of point62 and point60 from pointO.
     */
    public static double computeDiff(PointF2 pointO, PointF2 point62, PointF2 point60) {
        // a pairs point62's x offset from pointO with point60's y offset, and b pairs the other
        // two offsets.
        float a = MathUtil.multiply(MathUtil.difference(point62.x, pointO.x), MathUtil.difference(point60.y, pointO.y));
        float b = MathUtil.multiply(MathUtil.difference(point60.x, pointO.x), MathUtil.difference(point62.y, pointO.y));
        // Both pass through their decimal string forms before subtracting; half the absolute
        // difference is, for plain products, the area of the triangle pointO, point62, point60.
        BigDecimal big1 = new BigDecimal(String.valueOf(a));
        BigDecimal big2 = new BigDecimal(String.valueOf(b));
        return MathUtil.multiply(0.5f, big1.subtract(big2).abs().floatValue());
    }
}
