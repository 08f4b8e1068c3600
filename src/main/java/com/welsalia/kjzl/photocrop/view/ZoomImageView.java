/*
 * Custom view that shows one bitmap and lets the user drag it with one finger and pinch-zoom it
 * with two, within a scale range. The placement is held in scale, rotation, and offsetX and
 * offsetY, the top-left corner in view pixels. onTouchEvent and setRotate change these fields and
 * invalidate. onDraw then turns them into a matrix, draws the bitmap and copies the placement into
 * static SystemUtils fields. loadImage must come after layout, because it fits the image to the
 * viewWidth and viewHeight that onLayout records.
 */
package com.welsalia.kjzl.photocrop.view;

import crash.util.SystemUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.OooO0o_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.Objects;

public class ZoomImageView extends View {

    public final float maxSize = 100f;
    public float downX = 0;
    /**
     * -1 means there is no previous drag position, and the first ACTION_MOVE then moves the image
     * by zero.
     */
    public float lastX = -1;
    public float lastY = -1;
    public float bitmapWidth;
    public float bitmapHeight;
    public float offsetX = 0; //图片移动，x偏移量
    public float offsetY = 0; //图片移动，y偏移量
    public float scale = 1; //图片缩放倍数
    public float rotation = 0;
    public final float maxScale = 100;
    public float viewHeight;
    public float viewWidth;
    public float minScale;
    /**
     * Set to 1 when one finger of a pinch lifts; it blocks dragging with the remaining finger
     * until ACTION_UP resets it.
     */
    public int pointerUpFlag = 0;
    public boolean touchInside;
    public float lastSpacing = 0;
    /**
     * Computed in onDraw and used by the touch hit tests, so before the first draw they are 0 and
     * no touch lands inside.
     */
    public float scaledWidth;
    public float scaledHeight;
    public Matrix matrix;
    public Bitmap bitmap;
    public float pinchCenterX;
    public float pinchCenterY;
    /**
     * False until a bitmap decodes; while it is false, onDraw draws nothing and touches are
     * consumed without effect.
     */
    public boolean hasImage = false;

    public ZoomImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchInside = false;
    }

    private void setImageBitmap(Uri uri) {

    }


    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
        Objects.toString(bitmap);
    }

    private void setImageBitmap(String path) {
        // Decoding is tried only when OooO0o_2.fileExists(path) returns true; otherwise, or when
        // decoding gives null, hasImage ends false.
        if (OooO0o_2.fileExists(path)) {
            hasImage = true;
            File file = new File(path);
            if (!file.exists()) {
                bitmap = null;
            } else {
                Uri uri = Uri.parse(path);
                int fileSize = 1;
                try {
                    if (file.exists()) {
                        try (FileInputStream fis = new FileInputStream(file)) {
                            // Size estimate in KB from available(); if an exception is thrown it
                            // stays 1, and the image decodes at full size.
                            fileSize = fis.available() / 1024;
                        }
                    } else {
                        fileSize = 0;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                BitmapFactory.Options options = new BitmapFactory.Options();
                int inSampleSize = 1;
                // Each pass divides the size by the current factor and then raises the factor:
                // 5000 KB gives 2500 with factor 3, then 833 with factor 4, so inSampleSize is 4.
                // Sizes up to exactly 1000 KB decode unsampled.
                if (fileSize > 1000) {
                    inSampleSize = 2;
                    while (fileSize >= 1000) {
                        fileSize /= inSampleSize;
                        inSampleSize++;
                    }
                }
                options.inSampleSize = inSampleSize; // 图片宽高都为原来的1/inSampleSize
                bitmap = BitmapFactory.decodeFile(uri.getPath(), options);
            }
            if (bitmap == null) {
                hasImage = false;
                return;
            }
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
            matrix = new Matrix();

            // Fits the width and centres the image vertically: a 2000x1500 bitmap in a 1080x1920
            // view gets scale 0.54, offsetX 0 and offsetY (1920 - 810)/2 = 555.
            scale = viewWidth / bitmapWidth;
            //计算横向偏移量
            offsetX = (viewWidth - (float) bitmap.getWidth() * scale) / 2;
            //计算竖向偏移量
            offsetY = (viewHeight - (float) bitmap.getHeight() * scale) / 2;
            //最小缩放倍数使图片宽高都不小于maxSize
            minScale = Math.max(
                    maxSize / bitmapWidth, maxSize / bitmapHeight
            );

            // minScale makes the shorter side maxSize pixels, so 2000x1500 gives max(0.05, 0.0667)
            // = 0.0667, a 133x100 image. If the fitted scale is out of range, as scale 0 is before
            // layout, the offsets become the view centre for clampScaleAndCenter.
            if (isScaleOutOfRange()) {
                offsetX = viewWidth / 2;
                offsetY = viewHeight / 2;
                clampScaleAndCenter();
            }
            invalidate();
        } else {
            hasImage = false;
        }
    }

    /**
     * 如果图片的缩放超出范围(>maxScale || <minScale)
     *
     * @return 图片的缩放值超出范围
     */
    public final boolean isScaleOutOfRange() {
        return scale > maxScale || scale < minScale;
    }

    /**
     * 将缩放值限制在范围内，并按缩放后的图片大小调整偏移量
     */
    public final void clampScaleAndCenter() {
        if (scale < minScale) scale = minScale;
        else if (scale > maxScale) scale = maxScale;

        // On entry offsetX and offsetY must hold the point to centre on; subtracting half the
        // scaled size turns them into the image's top-left corner.
        offsetX -= bitmap.getWidth() * scale / 2;
        offsetY -= bitmap.getHeight() * scale / 2;
        invalidate();
    }

    /**
     * 加载图片
     */
    public final void loadImage(String path) {
        // Only scale is reset here; rotation carries over from the previous image.
        scale = 1;
        setImageBitmap(path);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasImage) {
            //更新制定状态下bitmap的宽高
            scaledWidth = bitmapWidth * scale;
            scaledHeight = bitmapHeight * scale;
            // The order matters: rotate about the bitmap centre in bitmap pixels, then scale, then
            // translate, so the offsets stay the top-left corner of the unrotated scaled image.
            matrix.reset();
            //设置旋转
            matrix.postRotate(rotation, bitmapWidth / 2, bitmapHeight / 2);
            //设置缩放，x，y都以scale缩放
            matrix.postScale(scale, scale);
            //设置移动
            matrix.postTranslate(offsetX, offsetY);
            // Copies the placement, truncated to whole pixels, into static SystemUtils fields on
            // every draw.
            SystemUtils.offsetX=(int) offsetX;
            SystemUtils.offsetY=(int) offsetY;
            SystemUtils.width=(int) scaledWidth;
            SystemUtils.height=(int) scaledHeight;
            //重新绘制效果
            canvas.drawBitmap(bitmap, matrix, null);
        }
    }

    public void setRotate(float rotate) {
        // Adds to the current angle in degrees rather than replacing it, and takes effect on the
        // next draw.
        rotation += rotate;
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!hasImage) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                float downY = event.getY();
                // The hit test uses the unrotated scaled rectangle from the last draw.
                if (offsetX <= downX && downX <= offsetX + scaledWidth && offsetY <= downY && downY <= offsetY + scaledHeight)
                    touchInside = true;
                else touchInside = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Records the starting distance for the pinch; the touch counts as inside if
                // either of the first two fingers is on the image.
                lastSpacing = spacingBetween(event);
                if ((offsetX <= event.getX(0) && event.getX(0) <= offsetX + scaledWidth && offsetY <= event.getY(0) && event.getY(0) <= offsetY + scaledHeight)
                        || (offsetX <= event.getX(1) && event.getX(1) <= offsetX + scaledWidth && offsetY <= event.getY(1) && event.getY(1) <= offsetY + scaledHeight))
                    touchInside = true;
                else touchInside = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int pointCount = event.getPointerCount();
                if (pointCount == 1 && pointerUpFlag == 0 && touchInside) {
                    float moveX = event.getX();
                    float moveY = event.getY();
                    if (lastX == -1 || lastY == -1) {
                        lastX = moveX;
                        lastY = moveY;
                    }
                    float moveSpanX = moveX - lastX;
                    float moveSpanY = moveY - lastY;
                    offsetX += moveSpanX;
                    offsetY += moveSpanY;
                    lastX = moveX;
                    lastY = moveY;
                    invalidate();
                } else if (pointCount == 2 && touchInside) {
                    pinchCenterX = (event.getX(0) + event.getX(1)) / 2;
                    pinchCenterY = (event.getY(0) + event.getY(1)) / 2;
                    float pointSpan = spacingBetween(event);

                    // Changes of 1 pixel or less are ignored and lastSpacing is kept, so a slow
                    // pinch builds up until it passes the threshold.
                    if (Math.abs(pointSpan - lastSpacing) > 1) {
                        float scaleMultiple = pointSpan / lastSpacing;
                        scale *= scaleMultiple; //改变比例后图片大小改变，位置同样需要校准
                        // Scales the offset about the pinch centre so the image point under it
                        // stays put: offset 100, centre 500 and factor 2 give 200 - 500 = -300,
                        // and the point that was at 500 is at -300 + 400*2 = 500.
                        offsetX = offsetX * scaleMultiple + pinchCenterX * (1 - scaleMultiple);
                        offsetY = offsetY * scaleMultiple + pinchCenterY * (1 - scaleMultiple);
                        lastSpacing = pointSpan;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                pointerUpFlag = 1;
                // If the pinch left the scale out of range, the offsets become the midpoint of the
                // first two fingers; ACTION_UP then clamps the scale and centres the image on that
                // point.
                if (isScaleOutOfRange()) {
                    offsetX = (event.getX(1) + event.getX(0)) / 2;
                    offsetY = (event.getY(1) + event.getY(0)) / 2;
                }
                break;
            case MotionEvent.ACTION_UP:
                lastX = -1;
                lastY = -1;
                pointerUpFlag = 0;
                if (isScaleOutOfRange()) clampScaleAndCenter();
                break;
        }
        return true;
    }


    public static float spacingBetween(MotionEvent p) {
        // Distance between the first two pointers, so the event must carry at least two.
        float x = p.getX(1) - p.getX(0);
        float y = p.getY(1) - p.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

}
