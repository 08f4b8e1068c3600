package com.huawei.hms.videoeditor.ui.mediacrop.fragment;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.ui.common.bean.CropResult;
import com.huawei.hms.videoeditor.ui.common.view.crop.CropView;

/**
 * The picture crop page: the asset being cropped, its crop frame, the area the picture is shown in, its
 * rotation and the editor it is cropped in.
 */
public class MediaCropImageFragment extends Fragment {
    /** the page's default index, read by its click listener */
    public static int defaultIndex;
    /** the asset being cropped */
    public OooO_2 croppedAsset;
    /** the crop frame */
    public CropView cropView;
    /** the editor (mode 1: cropping a time-line asset) */
    public HuaweiVideoEditor videoEditor;
    /** 1 when the asset lies on the editor's time line */
    public int mode;
    /** the picture's bounds in the frame */
    public RectF pictureBounds;
    /** width and height of the area the picture is shown in */
    public float areaWidth;
    public float areaHeight;
    /** the picture's own width and height */
    public float pictureWidth;
    public float pictureHeight;
    /** the rotation, in degrees */
    public int rotation;
    /** the reset button: clickable again after a mirror, except in mode 1 */
    public View resetButton;
    /** the asset's size and position on the canvas */
    public float Oooo00O;
    public float Oooo00o;
    public float Ooooo00;
    public float Ooooo0o;
    /** the chosen crop ratio (0 = free) */
    public int ratioIndex;
    /** the host activity, which the result is handed to */
    public FragmentActivity hostActivity;
    /** mirrored left-right, mirrored up-down */
    public boolean mirroredHorizontally;
    public boolean mirroredVertically;
    /** the cropped item's position in the list it came from, handed back with the result */
    public int itemPosition;
    /** the result handed back when the crop is confirmed */
    public final CropResult cropResult = new CropResult();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostActivity = requireActivity();
        if (getArguments() != null) {
            itemPosition = getArguments().getInt("position");
        }
    }

    /** Chooses the crop ratio at index (0 = free). */
    public void chooseRatio(int index) {
        ratioIndex = index;
    }

    /** the frame the crop view is laid in */
    public android.view.ViewGroup cropFrame;
}
