package com.huawei.hms.videoeditor.ui.mediaeditor.materialedit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import editor.geometry.PointF2;
import editor.geometry.SizeF;

/**
 * The frame drawn over a picture-in-picture or sticker on the preview: the outline through its four
 * corners, with the size and rotation it was drawn for. Its tag is the asset's id.
 */
public class TransformView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public List<PointF2> corners = new ArrayList<>();
    public SizeF size;
    public float rotation;

    public TransformView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2F);
    }

    public float getSrcRotation() {
        return rotation;
    }

    public SizeF getSize() {
        return size;
    }

    public List<PointF2> getHVEPosition2DList() {
        return corners;
    }

    /** takes the asset's corners, size and rotation and redraws */
    public void OooO00o(List<PointF2> corners, SizeF size, float rotation) {
        this.corners = new ArrayList<>(corners);
        this.size = size;
        this.rotation = rotation;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < corners.size(); i++) {
            PointF2 from = corners.get(i);
            PointF2 to = corners.get((i + 1) % corners.size());
            if (from != null && to != null) {
                canvas.drawLine(from.x, from.y, to.x, to.y, paint);
            }
        }
    }
}
