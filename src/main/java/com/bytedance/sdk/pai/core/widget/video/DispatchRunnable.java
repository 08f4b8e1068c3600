/*
 * Runs a deferred int update for a KeyEvent.Callback target, an interface that Activities and
 * Views both implement. Type 0 passes the value to the gallery activity's item-changed bridge;
 * other types set a view's height inside a color picker.
 */
package com.bytedance.sdk.pai.core.widget.video;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.ColorPickerView;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final KeyEvent.Callback target;
    public final int value;

    public DispatchRunnable(KeyEvent.Callback callback, int value, int type) {
        this.type = type;
        this.target = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        int type = this.type;
        int value = this.value;
        Object target = this.target;
        switch (type) {
            case 0:
                VideoGalleryActivity.ItemCallback.notifyItemChangedBridge((VideoGalleryActivity) target, value);
                return;
            default:
                ColorPickerView colorPickerView = (ColorPickerView) target;
                View view = colorPickerView.OooOO0O;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                // The height is the value minus the other view's height, for example 600 - 200 =
                // 400 px. A result of -1 or -2 would be read as MATCH_PARENT or WRAP_CONTENT, and
                // setLayoutParams requests the relayout.
                int height = value - colorPickerView.OooO.getHeight();
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
                return;
        }
    }
}
