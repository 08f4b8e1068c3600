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
    public static int OooooO0;
    /** the asset being cropped */
    public OooO_2 OooOOOo;
    /** the crop frame */
    public CropView OooOOo;
    /** the editor (mode 1: cropping a time-line asset) */
    public HuaweiVideoEditor OooOOOO;
    /** 1 when the asset lies on the editor's time line */
    public int Oooo000;
    /** the picture's bounds in the frame */
    public RectF Oooo0o0;
    /** width and height of the area the picture is shown in */
    public float OoooOoO;
    public float OoooOoo;
    /** the picture's own width and height */
    public float OoooOOo;
    public float OoooOo0;
    /** the rotation, in degrees */
    public int OoooOOO;
    /** the reset button: clickable again after a mirror, except in mode 1 */
    public View Oooo;
    /** the asset's size and position on the canvas */
    public float Oooo00O;
    public float Oooo00o;
    public float Ooooo00;
    public float Ooooo0o;
    /** the chosen crop ratio (0 = free) */
    public int ratioIndex;
    /** the host activity, which the result is handed to */
    public FragmentActivity OooO;
    /** mirrored left-right, mirrored up-down */
    public boolean OoooOO0;
    public boolean o000oOoO;
    /** the cropped item's position in the list it came from, handed back with the result */
    public int OooOooO;
    /** the result handed back when the crop is confirmed */
    public final CropResult OooOoo = new CropResult();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        OooO = requireActivity();
        if (getArguments() != null) {
            OooOooO = getArguments().getInt("position");
        }
    }

    /** Chooses the crop ratio at index (0 = free). */
    public void Oooo0o0(int index) {
        ratioIndex = index;
    }

    /** the frame the crop view is laid in */
    public android.view.ViewGroup OooOo0;
}
