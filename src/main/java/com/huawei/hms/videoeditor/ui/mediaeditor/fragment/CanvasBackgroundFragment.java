package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.a;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.b;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.c;

import java.util.ArrayList;
import java.util.List;

import editor.geometry.ColorRgba;

/**
 * The canvas panel: a clip's background as a colour or as an image material. It has no layout in this
 * build: no job shows it.
 */
public class CanvasBackgroundFragment extends BaseFragment {
    /** the chosen background colour and canvas colour, null while an image is chosen (shared by the panels) */
    public static ColorRgba Ooooooo;
    public static ColorRgba ooOO;
    /** the chosen canvas image's file (shared by the panels) */
    public static String o0OoOo0;
    /** the kind of canvas chosen: 0 for an image */
    public int OoooOoo;
    /** the chosen image material's id */
    public String Oooo0OO;
    /** whether the canvas goes on every clip of the main lane */
    public boolean OoooOO0;
    /** the colour rows, shown again when an image arrives */
    public View OooOo0O;
    public View OooOo0o;
    /** the background and canvas colour adapters */
    public b OooOoO0;
    public c OooOoO;
    /** the image materials, their list and its adapter */
    public final List<MaterialsCutContent> OooOooO = new ArrayList<>();
    public RecyclerView OooOo;
    public final d OooOoOO = new d(OooOooO);
    /** puts the chosen canvas on the clips */
    public a OooOOo0;
    /** shows the picture picked from the gallery as the canvas */
    public ImageView customImageView;

    /** hands a picture picked from the gallery to its panel */
    public static final class OooO0O0 {
        public final CanvasBackgroundFragment this$0;

        public OooO0O0(CanvasBackgroundFragment fragment) {
            this$0 = fragment;
        }
    }

    /** shows the picked picture, when the panel's view is there */
    public static void Oooo0OO(CanvasBackgroundFragment fragment, Bitmap bitmap) {
        if (fragment.customImageView != null) {
            fragment.customImageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    /** redraws the image list, so that its rows show the selection as it now stands */
    public void Oooo0oO() {
        OooOoOO.notifyDataSetChanged();
    }
}
