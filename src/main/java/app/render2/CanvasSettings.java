/*
 * Plain holder of canvas drawing state: source bitmap, layer, type, colour, size, offset, scale,
 * rotation, opacity and fixed shadow values, plus a CropBlurProgram created once per instance.
 */
package app.render2;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.bean.HVECanvas;

/**
 * 画布设置管理
 */
public final class CanvasSettings extends TextureRenderer {

    /**
     * 画布图像源
     */
    public Bitmap bitmap;
    /**
     * 矩阵渲染器
     */
    public final CropBlurProgram matrix;

    /**
     * 画布层级深度
     */
    public int layer;
    /**
     * 画布
     */
    public HVECanvas.Type canvasType;

    /**
     * 画布字体尺寸
     */
    public float fontSize = 18.0f;

    /**
     * 画布颜色
     */
    public int color;
    /**
     * 画布宽高
     */
    public float canvasWidth = 1080.0f;
    /**
     * The defaults describe a 1080 by 1920 canvas, a width-to-height ratio of 0.5625.
     */
    public float canvasHeight = 1920.0f;

    /**
     * 画布偏移
     */
    public float offsetX;
    public float offsetY;

    /**
     * 画布缩放
     */
    public float scaleX = 1.0f;
    public float scaleY;
    /**
     * 画布旋转角度
     */
    public float rotation;

    /**
     * 画布透明度
     */
    public float alphaScale = 1.0f;

    /**
     * 画布阴影X轴偏移量
     */
    public final float shadowX = 0.063f;
    /**
     * 画布阴影Y轴偏移量
     */
    public final float shadowY = 0.063f;
    /**
     * 画布阴影模糊度
     */
    public final float shadowBlur = 0.063f;
    /**
     * 画布阴影颜色
     */
    public final float shadowColor = 0f;

    /**
     * Only matrix is built here; bitmap and canvasType stay null until assigned.
     */
    public CanvasSettings() {
        matrix = new CropBlurProgram();
    }
}
