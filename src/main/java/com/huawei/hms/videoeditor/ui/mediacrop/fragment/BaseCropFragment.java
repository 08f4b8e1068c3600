package com.huawei.hms.videoeditor.ui.mediacrop.fragment;

import android.animation.ValueAnimator;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

/**
 * Base of the crop pages: the clip being cropped, whether its preview plays on, and the zoom
 * animation that a finger on the crop view pauses (app/jaltemex/listener/BaseCropTouchListener).
 */
public class BaseCropFragment extends Fragment {
    /** the clip being cropped */
    public HVEAsset OooOOOo;
    /** whether the preview plays on (cleared while a finger is down) */
    public boolean Oooo0;
    /** set while a finger is down or the page is closing: the zoom animation seeks no more */
    public boolean Oooo0oO;
    /** the crop view's zoom animation */
    public ValueAnimator Oooo0o;
}
