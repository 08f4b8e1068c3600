/*
 * A square touch pad that draws a 4×4 grid, a highlighted border and centre cross, an optional
 * centre bitmap and a draggable point. Dragging moves the point inside an inset square. On
 * release, the point snaps to the centre when within pointRadius of it, and is clamped otherwise.
 * setPosition maps outside values to pixels through scale, so ±5 reaches the inset edges. Touching
 * one of two linked views takes touch ownership from the other, which then ignores touches,
 * mirrors X and snaps along on release.
 */
package com.huawei.hms.audioeditor.ui.common.widget;

import ad.bridge.AdLog;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.audioeditor.ui.R;

import app.util5.LogUtil2;

public class SpatialOrientationView extends View {
    public final Paint paint;
    public final int strokeWidth;
    public int size;
    public int centerBitmapResId;
    public Bitmap centerBitmap;
    public int bitmapWidth;
    public int bitmapHeightValue;
    public final int gridColor;
    public int activeColor;
    /**
     * Units per pixel: 5 divided by the inset half-side. With size 400, pointRadius 24 and
     * strokeWidth 4, the half-side is 172, so scale is 5/172. It stays 1 until the first size
     * change.
     */
    public float scale;
    public float pointY;
    public float pointX;
    public boolean active;
    public int pointRadius;
    /**
     * Half of AdLog.getScreenWidth(context), and the largest side onMeasure reports.
     */
    public final int maxSize;
    public boolean touchOwner;
    /**
     * A value of 1 makes setPosition take Y from its second argument; any other value takes it
     * from the third.
     */
    public int viewType;
    public SpatialOrientationView linkedView;

    public SpatialOrientationView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // Truncated to int, so a density of 3 gives 4 pixels.
        this.strokeWidth = (int) (1.5f * Resources.getSystem().getDisplayMetrics().density);
        this.centerBitmapResId = -1;
        this.activeColor = 0xFF6555E6;
        this.gridColor = 0x26FFFFFF;
        this.active = false;
        this.touchOwner = true;
        this.viewType = 1;
        this.pointRadius = (int) (8 * Resources.getSystem().getDisplayMetrics().density);
        this.size = 0;
        this.scale = 1.0f;

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SpatialOrientationView);
        int bitmapResId = typedArray.getResourceId(R.styleable.SpatialOrientationView_sov_center_bitmap, -1);
        this.centerBitmapResId = bitmapResId;
        this.viewType = typedArray.getInt(R.styleable.SpatialOrientationView_sov_view_type, 1);
        this.activeColor = typedArray.getColor(R.styleable.SpatialOrientationView_sov_active_color, this.activeColor);
        this.pointRadius = typedArray.getDimensionPixelSize(R.styleable.SpatialOrientationView_sov_point_radius, pointRadius);
        typedArray.recycle();

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Only a positive resource id decodes a bitmap. The -1 default leaves centerBitmap null
        // and both bitmap dimensions at 0.
        if (bitmapResId > 0) {
            this.centerBitmap = BitmapFactory.decodeResource(getResources(), bitmapResId);
            if (centerBitmap != null) {
                bitmapWidth = centerBitmap.getWidth();
                bitmapHeightValue = centerBitmap.getHeight();
            }
        }
        this.maxSize = AdLog.getScreenWidth(context) / 2;
    }

    public final void setPosition(float scale, float oov, float cmt) {
        // A non-positive scale, e.g. on a view narrower than twice pointRadius plus strokeWidth,
        // is replaced by 1 before dividing.
        if (this.scale <= 0) {
            this.scale = 1.0f;
        }
        float dress = scale / this.scale;
        pointX = dress;
        if (viewType == 1) {
            this.pointY = oov / this.scale;
        } else {
            this.pointY = cmt / this.scale;
        }

        this.pointX = dress + size / 2.0f;
        // Y is inverted so that positive input moves the point up. With the scale example above,
        // inputs 5 and 5 give pointX 372 and pointY 28, the inset corner. Input is not clamped
        // here.
        this.pointY = size / 2.0f - pointY;
        invalidate();
    }

    public final void trySnapToCenter() {
        int showLog = LogUtil2.defaultLevel;
        // The clamp branch does not invalidate, so callers such as onTouchEvent redraw afterwards.
        if (Math.abs(pointX - size / 2.0f) < pointRadius && Math.abs(pointY - size / 2.0f) < pointRadius) {
            pointX = size / 2.0f;
            pointY = size / 2.0f;
            invalidate();
        } else {
            clampPoint();
        }
    }

    public final void clampPoint() {
        // Keeps the circle and its stroke inside the view by limiting each coordinate to
        // [pointRadius + strokeWidth, size − pointRadius − strokeWidth], which is 28 to 372 in the
        // example.
        int i2 = size - pointRadius - strokeWidth;
        int i3 = pointRadius + strokeWidth;
        if (pointX <= i3) {
            pointX = i3;
        }
        if (pointX >= i2) {
            pointX = i2;
        }
        if (pointY <= i3) {
            pointY = i3;
        }
        if (pointY >= i2) {
            pointY = i2;
        }
    }

    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // This local is a quarter of the side, so the loop draws grid lines at one, two and three
        // quarters.
        int size = this.size / 4;

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(gridColor);

        for (int i = 1; i < 4; i++) {
            float pos = i * size;
            canvas.drawLine(pos, 0, pos, (float) this.size, paint);
            canvas.drawLine(0, pos, this.size, pos, paint);
        }

        if (active) {
            paint.setColor(activeColor);
        } else {
            paint.setColor(0x80FFFFFF);
        }
        // The integer division happens before widening, so a stroke of 3 insets the border by 1,
        // which keeps the whole stroke on the view. The two lines at half the side then redraw the
        // centre cross in the border colour.
        float halfStroke = strokeWidth / 2;
        canvas.drawLine(0, halfStroke, this.size, halfStroke, paint);
        canvas.drawLine(this.size - halfStroke, 0, this.size - halfStroke, this.size, paint);
        canvas.drawLine(this.size, this.size - halfStroke, 0, this.size - halfStroke, paint);
        canvas.drawLine(halfStroke, this.size, halfStroke, 0, paint);
        canvas.drawLine(0, (float) (size * 2), this.size, size * 2, paint);
        canvas.drawLine(size * 2, 0, size * 2, this.size, paint);

        paint.setStyle(Paint.Style.FILL);
        if (centerBitmapResId > 0 && centerBitmap != null) {
            paint.setColor(Color.WHITE);
            canvas.drawBitmap(centerBitmap,
                    (this.size - this.bitmapWidth) / 2f,
                    (this.size - this.bitmapHeightValue) / 2f, paint);
        }
        paint.setColor(activeColor);
        canvas.drawCircle(pointX, pointY, pointRadius, paint);
    }

    public final void onMeasure(int i2, int j2) {
        int width = View.MeasureSpec.getSize(i2);
        int height = View.MeasureSpec.getSize(j2);
        // The side is min(max(resolved width, resolved height), maxSize). For example, width 1080,
        // height 300 and maxSize 540 give a 540×540 view.
        int maxHeight = Math.min(Math.max(View.resolveSize(width, i2), View.resolveSize(height, j2)), maxSize);
        setMeasuredDimension(maxHeight, maxHeight);
    }

    public final void onSizeChanged(int k2, int l2, int m2, int n2) {
        super.onSizeChanged(k2, l2, m2, n2);
        size = k2;
        float width = (size / 2f - pointRadius - strokeWidth);
        scale = 5.0f / width;
        if (pointX <= 0.0f && pointY <= 0.0f) {
            pointX = size / 2f;
            pointY = size / 2f;
        }
    }

    public final boolean onTouchEvent(MotionEvent event) {
        // While the linked view owns the gesture, events are consumed without moving the point.
        if (!touchOwner) {
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (linkedView != null) {
                    linkedView.touchOwner = false;
                }
                active = true;
                // DOWN places the point unclamped; clamping first happens on MOVE, or through
                // trySnapToCenter on UP.
                pointX = event.getX();
                pointY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                pointX = event.getX();
                pointY = event.getY();
                clampPoint();

                if (linkedView != null && !linkedView.touchOwner) {
                    int showLog = LogUtil2.defaultLevel;
                    // Only X is copied, and only while the linked view has given up ownership.
                    linkedView.pointX = this.pointX;
                    linkedView.invalidate();
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                active = false;
                if (linkedView != null) {
                    linkedView.touchOwner = true;
                }
                break;

            case MotionEvent.ACTION_UP:
                active = false;
                if (linkedView != null) {
                    linkedView.touchOwner = true;
                }
                pointX = event.getX();
                pointY = event.getY();
                trySnapToCenter();
                if (linkedView != null) {
                    linkedView.trySnapToCenter();
                }
                break;
        }
        // Every action, handled or not, causes a redraw and is consumed.
        invalidate();
        return true;
    }
}
