package com.luck.lib.camerax;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/*
 * Stand-in for PictureSelector's camera view (io.github.lucksiege:camerax, com.luck.lib.camerax.CustomCameraView),
 * which the app's code reaches through its R8 names (the real class keeps these members private): only the
 * flash switch that the merged click listener (ClickDispatcher2 kind 13) turns. There is no camera here.
 */
public class CustomCameraView extends RelativeLayout {
    /** the flash modes in the order the flash button steps through them */
    public static final int TYPE_FLASH_AUTO = 0x021;
    public static final int TYPE_FLASH_ON = 0x022;
    public static final int TYPE_FLASH_OFF = 0x023;
    /** ImageCapture's flash modes (FLASH_MODE_AUTO, _ON, _OFF) */
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    /** the flash type chosen (TYPE_FLASH_*) */
    public int OooO0OO = TYPE_FLASH_OFF;
    /** the flash mode handed to the capture (FLASH_MODE_*) */
    public int flashMode = FLASH_MODE_OFF;

    public CustomCameraView(Context context) {
        super(context);
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** applies the chosen flash type to the capture */
    public void OooOOO() {
        switch (OooO0OO) {
            case TYPE_FLASH_AUTO:
                flashMode = FLASH_MODE_AUTO;
                break;
            case TYPE_FLASH_ON:
                flashMode = FLASH_MODE_ON;
                break;
            default:
                flashMode = FLASH_MODE_OFF;
                break;
        }
    }
}
