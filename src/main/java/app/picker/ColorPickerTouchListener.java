/*
 * Drags a pointer view (OooOO0) across a palette view (OooOO0O) of a ColorPickerView on move
 * events. It clamps the pointer's margins so the pointer stays fully inside the palette, writes
 * the picker's shared layout params OooOOOO back to the pointer, then calls OooO00o on the picker.
 * Down, up and other actions change nothing.
 */
package app.picker;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.ColorPickerView;

import app.log3.AppLog2;

public final class ColorPickerTouchListener implements View.OnTouchListener {
    public final ColorPickerView pickerView;

    public ColorPickerTouchListener(ColorPickerView colorPickerView) {
        this.pickerView = colorPickerView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ColorPickerView colorPickerView = this.pickerView;
        // The bounds are read again on every touch, so the current palette size is used each time.
        int width = colorPickerView.OooOO0O.getWidth();
        int height = colorPickerView.OooOO0O.getHeight();
        int action = motionEvent.getAction();
        // Actions 0, 1 and 2 are MotionEvent.ACTION_DOWN, ACTION_UP and ACTION_MOVE, and only
        // moves reposition the pointer.
        switch (action) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                // Keep the pointer inside the palette, centred on the touch point
                int marginStart = 0;
                // Example with a 300 px palette and a 40 px pointer: x = 10 gives margin 0, x =
                // 100 gives 80, and x = 290 (past 280) gives 260, so the margin always stays
                // between 0 and 260.
                if (motionEvent.getX() > width - (colorPickerView.OooOO0.getWidth() / 2.0f)) {
                    marginStart = width - colorPickerView.OooOO0.getWidth();
                } else if (motionEvent.getX() >= colorPickerView.OooOO0.getWidth() / 2.0f) {
                    marginStart = (int) (motionEvent.getX() - (colorPickerView.OooOO0.getWidth() / 2.0f));
                }
                int topMargin = 0;
                // The same clamp runs on the vertical axis using heights, giving a top margin
                // between 0 and the palette height minus the pointer height.
                if (motionEvent.getY() > height - (colorPickerView.OooOO0.getHeight() / 2.0f)) {
                    topMargin = height - colorPickerView.OooOO0.getHeight();
                } else if (motionEvent.getY() > colorPickerView.OooOO0.getHeight() / 2.0f) {
                    topMargin = (int) (motionEvent.getY() - (colorPickerView.OooOO0.getHeight() / 2.0f));
                }
                // OooOOOO is the picker's own params object, changed in place and then set again
                // so the pointer lays out with both new margins.
                colorPickerView.OooOOOO.setMarginStart(marginStart);
                RelativeLayout.LayoutParams params = colorPickerView.OooOOOO;
                params.topMargin = topMargin;
                colorPickerView.OooOO0.setLayoutParams(params);
                colorPickerView.OooO00o();
                break;
            default:
                int ignored = AppLog2.DEFAULT_VALUE;
                break;
        }
        // Returning true for every action consumes the gesture, which keeps move events arriving
        // after the down event.
        return true;
    }
}
