/*
 * Fits a target ElementLayout to a crop box centred on the render canvas; the canvas width and
 * height come from the render object's OooO00o and OooO0O0, reached through a weakly held editor.
 * computeCurrentCut turns the box into a normalized HVECut over the target's base size and
 * rescales the target. setPositionByCut snaps the target's position against the box edges, and
 * setSizeByCut accepts a new size only if it still overhangs the box. Each method logs and returns
 * without changing the target when a needed value is null or zero or the editor is gone.
 */
package app.editor2;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.bean.HVECut;

import java.lang.ref.WeakReference;

import app.log3.AppLog2;
import app.log3.MessageConverter;
import app.netutil.NetworkHelper;
import editor.geometry.PointF2;
import editor.geometry.SizeF;

/**
 * Computes the cut area of the target element and fits its size and position to a cut.
 */
public final class CutPositioner implements CutProvider {

    /**
     * Held weakly so this object does not keep the editor alive; getRenderManager returns null
     * once it is cleared.
     */
    public final WeakReference<HuaweiVideoEditor> editorRef;

    public final ElementLayout target;

    /**
     * Null until computeCurrentCut succeeds; a failed call leaves the previous cut in place.
     */
    public HVECut currentCut;

    public CutPositioner(ElementLayout target, WeakReference<HuaweiVideoEditor> weakEditor) {
        this.target = target;
        this.editorRef = weakEditor;
    }


    @Override
    public HVECut getCut() {
        return currentCut;
    }

    /**
     * Returns the editor's Oooo0 render object, or null when the reference or the editor is
     * missing.
     */
    public com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2 getRenderManager() {
        if (null == editorRef) {
            AppLog2.logWarn("weak editor is null");
            return null;
        }
        HuaweiVideoEditor editor = editorRef.get();
        if (null == editor) {
            AppLog2.logWarn("editor is null");
            return null;
        }
        return editor.Oooo0;
    }

    /**
     * Returns true only when every input is usable and the cut has been stored.
     */
    public boolean computeCurrentCut(float width, float height, float displayCanvasWidth,
                                      float displayCanvasHeight) {
        if (target.baseSize == null
                || target.getPosition2D() == null
                || target.baseRation == null) {
            AppLog2.logDebug("computeCurrentHVECut failed");
            return false;
        }

        if (0 == width || 0 == height || 0 == displayCanvasWidth || 0 == displayCanvasHeight) {
            AppLog2.logDebug(
                    "computeCurrentHVECut called error , and "
                            + " width:" + width
                            + " height:" + height
                            + " displayCanvasWidth" + displayCanvasWidth
                            + " displayCanvasHeight" + displayCanvasHeight);
            return false;
        }

        SizeF tempSize = target.baseSize;
        if (tempSize == null || tempSize.height == 0 ||
                tempSize.width == 0) {
            AppLog2.logDebug(
                    NetworkHelper.wrapInBuilder("computeCurrentHVECut called error , and  tempSize == null？:")
                    .append(tempSize == null)
                    .toString());
            return false;
        }

        com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2 renderManager =
                getRenderManager();
        if (renderManager == null) {
            AppLog2.logWarn("computeCurrentHVECut failed , renderManager is null");
            return false;
        }

        int canvasWidth = renderManager.OooO00o; //width
        int canvasHeight = renderManager.OooO0O0; //height
        PointF2 position = target.getPosition2D();

        float componentWidth = tempSize.width;
        float left = position.x - componentWidth / 2;
        float centerY = position.y + tempSize.height / 2 - canvasHeight / 2f;

        // Worked example: canvas 1000x1000, base size 800x600 at position (500, 500), box 400x300.
        // Then left = 100 and centerY = 300, so leftNow = (500 - 200 - 100) / 800 = 0.25, rightNow
        // = 0.75, topNow = (300 - 150) / 600 = 0.25 and bottomNow = 0.75.
        float leftNow = (canvasWidth / 2f - width / 2f - left) / tempSize.width;
        float topNow = (centerY - height / 2f) / tempSize.height;

        float rightNow = (canvasWidth / 2f + width / 2f - left) / tempSize.width;
        float bottomNow = (centerY + height / 2f) / tempSize.height;
        // Left and top are clamped only from below and right and bottom only from above, so a box
        // overhanging the target gives 0 or 1 on that side.
        float verifyLeftNow = leftNow < 0 ? 0 : leftNow;
        float verifyTopNow = topNow < 0 ? 0 : topNow;
        float verifyRightNow = rightNow > 1 ? 1 : rightNow;
        float verifyBottomNow = bottomNow > 1 ? 1 : bottomNow;
        float[] fits = MessageConverter.fitSize(displayCanvasWidth, displayCanvasHeight, width, height);

        // The base ratios scale by the fitted size over the old base size; for example, xRatio 1.0
        // with fits[0] 1600 over a base width of 800 becomes 2.0.
        float widthXRatioRation = fits[0] / tempSize.width * target.baseRation.xRatio;
        float heightYRatio = fits[1] / tempSize.height * target.baseRation.yRatio;

        // Size, base size and ratio are written together before the cut; the HVECut keeps the
        // clamped fractions plus the box width and height as passed in.
        target.setSize(Math.round(fits[0]), Math.round(fits[1]));
        target.setBaseSize(fits[0], fits[1]);
        target.setBaseRation(widthXRatioRation, heightYRatio);
        currentCut = new HVECut(verifyLeftNow,
                verifyTopNow,
                verifyRightNow,
                verifyBottomNow,
                width,
                height);
        return true;
    }

    /**
     * centerX and centerY are the requested centre, and the box of whiteBoxWidth by whiteBoxHeight
     * is centred on the canvas.
     */
    public void setPositionByCut(float centerX, float centerY, float whiteBoxWidth, float whiteBoxHeight) {
        if (target.getSize() == null) {
            AppLog2.logDebug("setPositionByCut mSize == null");
            return;
        }

        com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2 renderManager = getRenderManager();
        if (renderManager == null) {
            AppLog2.logWarn("setPositionByCut failed , renderManager is null");
            return;
        }
        SizeF size = target.getSize();
        int canvasWidth = renderManager.OooO00o;
        int canvasHeight = renderManager.OooO0O0;
        if (0 == canvasWidth || 0 == canvasHeight) {
            NetworkHelper.logIntPair(canvasWidth, canvasHeight,
                    "setPositionByCut called error , and  canvasWidth:", " whiteBoxHeight:");
            return;
        }
        float offsetX = canvasWidth / 2f;
        float left = offsetX - whiteBoxWidth / 2f;
        float right = offsetX + whiteBoxWidth / 2f;
        float offsetY = canvasHeight / 2f;
        float top = offsetY - whiteBoxHeight / 2f;
        float bottom = offsetY + whiteBoxHeight / 2f;

        float x = centerX;
        float y = centerY;
        float halfWidth = size.width / 2f;
        float leftNow = x - halfWidth;
        // Horizontal snapping, with a box from 300 to 700 and a target 800 wide: centerX 800
        // becomes 700 (spanning 300 to 1100) and centerX 200 becomes 300 (spanning -100 to 700).
        // The right check runs second, so when both fire it wins; a 200-wide target at 500 ends at
        // 600.
        if (left <= leftNow) {
            x = left + halfWidth;
        }
        float rightNow = x + halfWidth;
        if (right >= rightNow) {
            x = right - halfWidth;
        }
        float halfHeight = size.height / 2f;
        float topNow = y - halfHeight;
        // The same two checks apply vertically, and the bottom check takes precedence over the top
        // one.
        if (top <= topNow) {
            y = top + halfHeight;
        }
        float bottomNow = y + halfHeight;
        if (bottom >= bottomNow) {
            y = bottom - halfHeight;
        }
        target.setPosition2D(x, y);
        // The base position is stored as a fraction of the canvas, e.g. x 700 on a 1000-wide
        // canvas gives 0.7.
        target.setBasePosition(x / canvasWidth, y / canvasHeight);


    }

    /**
     * width and height describe the box centred on the canvas; nowWidth and nowHeight are the
     * proposed target size around the current position.
     */
    public void setSizeByCut(float width, float height, float nowWidth, float nowHeight) {
        if (target.getPosition2D() == null
                || target.baseSize == null
                || target.baseRation == null) {
            AppLog2.logDebug("setSizeByCut failed");
            return;
        }

        if (0 == width || 0 == height
                || 0 == nowWidth || 0 == nowHeight) {
            AppLog2.logDebug(
                    "setSizeByCut called error , and "
                            + " whiteBoxWidth:" + width
                            + " whiteBoxHeight:" + height
                            + " nowWidth" + nowWidth
                            + " nowHeight" + nowHeight);
            return;
        }

        SizeF tempObj = target.baseSize;
        if (tempObj == null || tempObj.height == 0 ||
                tempObj.width == 0) {
            AppLog2.logDebug(NetworkHelper.wrapInBuilder(
                    "setSizeByCut called error , and  tempSize == null？:")
                            .append(tempObj == null)
                            .toString());
            return;
        }

        com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2 renderManager =
                getRenderManager();
        if (renderManager == null) {
            AppLog2.logWarn("setSizeByCut failed , renderManager is null");
            return;
        }

        int canvasWidth = renderManager.OooO00o;
        int canvasHeight = renderManager.OooO0O0;
        float centerCanvas = canvasWidth / 2f;
        float left = centerCanvas - width / 2f;
        float right = centerCanvas + width / 2f;
        float centerCanvasY = canvasHeight / 2f;
        float top = centerCanvasY - height / 2f;
        float bottom = centerCanvasY + height / 2f;
        PointF2 position = target.getPosition2D();
        float x = position.x;
        float y = position.y;

        // the new size must stay strictly larger than the white box on every side
        float halfnowWidth = nowWidth / 2f;
        // Example: a 400-wide box on a 1000-wide canvas spans 300 to 700. With x = 500, a nowWidth
        // of 400 touches both edges and is rejected, while 402 spans 299 to 701 and passes.
        if (!(left <= x - halfnowWidth) && !(right >= x + halfnowWidth)) {
            float halfnowHeight = nowHeight / 2f;
            if (!(top <= y - halfnowHeight) && !(bottom >= y + halfnowHeight)) {
                // The ratios follow the same rule as in computeCurrentCut, scaled by the new size
                // over the current base size.
                float widthXRatioRatio = nowWidth / tempObj.width * target.baseRation.xRatio;
                float heightYRatio = nowHeight / tempObj.height * target.baseRation.yRatio;

                target.setSize(Math.round(nowWidth), Math.round(nowHeight));
                target.setBaseSize(nowWidth, nowHeight);
                target.setBaseRation(widthXRatioRatio, heightYRatio);
                return;
            }
        }
        // Reached when any edge fails the check; the target is left unchanged.
        AppLog2.logInfo("setSizeByCut cross the limit");
    }

}
