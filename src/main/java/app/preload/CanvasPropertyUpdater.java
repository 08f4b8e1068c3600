/*
 * Computes where the video canvas sits inside a surface whose size is held in canvasWidth and
 * canvasHeight, then hands that size and position to the editor's rendering objects. updateCanvas
 * fits either the given ratio or the default dimensions into the surface. It keeps one side equal
 * to the surface, scales the other side, and centers the result. The surface fields are public and
 * start at -1, so they need real values before updateCanvas is called. The editor is held weakly
 * and fetched twice, so if it has been collected the call returns without changing anything.
 */
package app.preload;

import android.os.Handler;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2;
import com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import app.log3.AppLog2;
import editor.geometry.Fraction;
import listener.ViewFactoryHelper;

public final class CanvasPropertyUpdater {
    public int canvasHeight;
    public int canvasWidth;
    /**
     * Weak so that this helper does not keep the editor alive; each read of it must handle null.
     */
    public final WeakReference<HuaweiVideoEditor> editorRef;

    public CanvasPropertyUpdater(HuaweiVideoEditor huaweiVideoEditor) {
        this.canvasWidth = -1;
        this.canvasHeight = -1;
        this.editorRef = new WeakReference<>(huaweiVideoEditor);
    }

    /**
     * Fits the canvas into the surface, using the given aspect ratio or, when it is empty,
     * the default size, and centers it.
     */
    public final void updateCanvas(Fraction fraction, int defaultWidth, int defaultHeight) {
        // A zero default size would be a divisor below; rejecting it here leaves the current
        // canvas untouched.
        if (defaultWidth == 0 || defaultHeight == 0) {
            AppLog2.logDebug("changeCanvasProperty invalid parameter, width or height is inValid");
            return;
        }
        HuaweiVideoEditor huaweiVideoEditor = this.editorRef.get();
        if (huaweiVideoEditor == null) {
            AppLog2.logDebug("change canvas property ,but editor is null");
            return;
        }
        StringBuilder builder = new StringBuilder("changeCanvasProperty rational: ");
        builder.append(fraction).append(" surface: ").append(this.canvasWidth).append("/");
        ViewFactoryHelper.appendMixedParts(builder, this.canvasHeight, " default: ", defaultWidth, "/");
        AppLog2.logInfo(builder.append(defaultHeight).toString());
        int numerator = fraction.numerator;
        int width;
        int height;
        // A ratio with a zero part counts as empty, so the default size is fitted instead. Both
        // ratios are cut to three decimals (BigDecimal rounding mode 1 rounds down) before they
        // are compared.
        if (numerator == 0 || fraction.denominator == 0) {
            float floatValue = BigDecimal.valueOf((float) defaultWidth / ((float) defaultHeight)).setScale(3, 1)
                    .floatValue();
            float floatValue2 = BigDecimal.valueOf((float) this.canvasWidth / ((float) this.canvasHeight)).setScale(3, 1)
                    .floatValue();
            // When the editor's OooOo flag is set, the comparison is reversed. Example: default
            // 1920x1080 (1.777) on a 1080x1920 surface (0.562). With the flag set, height stays
            // 1920 and width is 1920*1920/1080 = 3413. Without the flag, width stays 1080 and
            // height is 1080*1080/1920 = 607.
            if (huaweiVideoEditor.OooOo) {
                AppLog2.logInfo("changeCanvasProperty landScapeMode");
                if (floatValue > floatValue2) {
                    height = this.canvasHeight;
                    width = (defaultWidth * height) / defaultHeight;
                } else {
                    width = this.canvasWidth;
                    height = (defaultHeight * width) / defaultWidth;
                }
            } else if (floatValue > floatValue2) {
                width = this.canvasWidth;
                height = (defaultHeight * width) / defaultWidth;
            } else {
                height = this.canvasHeight;
                width = (defaultWidth * height) / defaultHeight;
            }
        } else {
            int denominator = fraction.denominator;
            // Here the given ratio is compared with the surface's ratio, without truncation.
            // In the else branch, 9:16 with canvasHeight 1920 gives width 9*1920/16 = 1080.
            if (((float) numerator) / ((float) denominator) > ((float) this.canvasWidth) / ((float) this.canvasHeight)) {
                width = this.canvasWidth;
                height = (width * denominator) / numerator;
            } else {
                height = this.canvasHeight;
                width = (numerator * height) / denominator;
            }
        }
        // These offsets center the canvas and go negative when it is larger than the surface. For
        // example, width 3413 on a 1080 surface gives (1080-3413)/2 = -1166, since integer
        // division truncates toward zero.
        int canvasX = (this.canvasWidth - width) / 2;
        int canvasY = (this.canvasHeight - height) / 2;
        AppLog2.logInfo("changeCanvasProperty canvasWidth: " + width + " canvasHeight: " + height);
        AppLog2.logInfo("changeCanvasProperty canvasX: " + canvasX + " canvasY: " + canvasY);
        // The editor is read again because it may have been collected while the size was being
        // computed.
        HuaweiVideoEditor huaweiVideoEditor2 = this.editorRef.get();
        if (huaweiVideoEditor2 != null) {
            OooO00o_2 gl = huaweiVideoEditor2.Oooo0;
            if (gl != null) {
                OooO0O0_2 render = huaweiVideoEditor2.Oooo00O;
                if (render != null) {
                    // The size is stored on the OooO00o_2 object first, then sent to the render
                    // handler as message 1 with width and height as its two int arguments.
                    gl.OooO00o = width;
                    gl.OooO0O0 = height;
                    Handler handler = render.OooO0OO();
                    if (handler != null) {
                        handler.sendMessage(handler.obtainMessage(1, width, height));
                    }
                    gl.OooO0OO = canvasX;
                    gl.OooO0Oo = canvasY;
                    gl.OooO0o0 = canvasX;
                    // This is the space left below the canvas. It differs from canvasY by one when
                    // the leftover height is odd, e.g. surface 1921 and height 1080 give canvasY
                    // 420 and 421 here.
                    gl.OooO0o = (this.canvasHeight - height) - canvasY;
                }
            }
        }
    }
}
