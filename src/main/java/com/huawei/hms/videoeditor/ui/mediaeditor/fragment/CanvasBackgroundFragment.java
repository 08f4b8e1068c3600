package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.a;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.b;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.c;

import java.util.ArrayList;
import java.util.List;

import editor.geometry.BlurParam;
import editor.geometry.ColorRgba;

/**
 * The canvas panel: a clip's background as a colour or as an image material. It has no layout in this
 * build: no job shows it.
 */
public class CanvasBackgroundFragment extends BaseFragment {
    /** the chosen background colour and canvas colour, null while an image is chosen (shared by the panels) */
    public static ColorRgba Ooooooo;
    /** the chosen blur of the picture canvas, null while none is chosen (shared by the panels) */
    public static BlurParam ooOO;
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
    /** the editor and its view model shared with the panels */
    public HuaweiVideoEditor Oooooo;
    public Oa OooOOOo;
    /** the image columns, the page loaded last (0 for the first), the loading layout and indicator */
    public final List<MaterialsCutContent> OooOoo = new ArrayList<>();
    public int OoooO;
    public View Oooo;
    public LoadingIndicatorView OoooO00;
    /** the id of the image chosen before the list arrived, and its row plus one (below 0 until found) */
    public String Oooo0o;
    public int Oooo0oO = Integer.MIN_VALUE;
    /** the canvas id of the clip being edited and the id of the custom picture, "" for none */
    public String Oooo0oo;
    public String Oooo0o0;
    /** the custom picture's rows: add, shown picture, delete, blur row and its label */
    public View Oooo000;
    public View Oooo00O;
    public View Oooo00o;
    public View Oooo0;
    public View Oooo0O0;
    /** the blur bar, its check view and the row shown with it; set while the blur is being chosen */
    public SeekBar OoooOo0;
    public View OoooOOo;
    public View OooOOoo;
    public boolean OooooOO;
    /** the colour picker the custom colour button opens, and the colour it opens with (red, green, blue 0..255) */
    public final ColorPickerFragment OooOo00 = new ColorPickerFragment();
    public int Ooooo00 = 255;
    public int Ooooo0o = 255;
    public int OooooO0 = 255;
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

    /** drops the colour choice: neither colour row shows a chosen colour */
    public void Oooo0o() {
        if (OooOoO0 != null) {
            OooOoO0.OooOOO0 = -1;
            OooOoO0.notifyDataSetChanged();
        }
        if (OooOoO != null) {
            OooOoO.OooOO0O = -1;
            OooOoO.notifyDataSetChanged();
        }
    }

    /** shows or hides the custom picture's rows (add, shown picture, delete); the blur bar takes their place */
    public void Oooo0o0(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        for (View row : new View[] {Oooo000, Oooo00O, Oooo00o}) {
            if (row != null) {
                row.setVisibility(visibility);
            }
        }
    }
}
