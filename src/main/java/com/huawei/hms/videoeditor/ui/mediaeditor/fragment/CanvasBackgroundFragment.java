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
    public static ColorRgba chosenColor;
    /** the chosen blur of the picture canvas, null while none is chosen (shared by the panels) */
    public static BlurParam chosenBlur;
    /** the chosen canvas image's file (shared by the panels) */
    public static String chosenImagePath;
    /** the kind of canvas chosen: 0 for an image */
    public int canvasKind;
    /** the chosen image material's id */
    public String chosenImageId;
    /** whether the canvas goes on every clip of the main lane */
    public boolean applyToAll;
    /** the colour rows, shown again when an image arrives */
    public View backgroundColorRow;
    public View canvasColorRow;
    /** the background and canvas colour adapters */
    public b backgroundColorAdapter;
    public c canvasColorAdapter;
    /** the image materials, their list and its adapter */
    public final List<MaterialsCutContent> imageMaterials = new ArrayList<>();
    public RecyclerView imageList;
    public final d imageAdapter = new d(imageMaterials);
    /** puts the chosen canvas on the clips */
    public a canvasApplier;
    /** the editor and its view model shared with the panels */
    public HuaweiVideoEditor videoEditor;
    public Oa editorViewModel;
    /** the image columns, the page loaded last (0 for the first), the loading layout and indicator */
    public final List<MaterialsCutContent> imageColumns = new ArrayList<>();
    public int lastPage;
    public View loadingLayout;
    public LoadingIndicatorView loadingIndicator;
    /** the id of the image chosen before the list arrived, and its row plus one (below 0 until found) */
    public String pendingImageId;
    public int pendingImageRow = Integer.MIN_VALUE;
    /** the canvas id of the clip being edited and the id of the custom picture, "" for none */
    public String clipCanvasId;
    public String customPictureId;
    /** the custom picture's rows: add, shown picture, delete, blur row and its label */
    public View addPictureRow;
    public View pictureRow;
    public View deletePictureRow;
    public View blurRow;
    public View blurLabel;
    /** the blur bar, its check view and the row shown with it; set while the blur is being chosen */
    public SeekBar blurBar;
    public View blurCheckView;
    public View rowShownWithBlur;
    public boolean choosingBlur;
    /** the colour picker the custom colour button opens, and the colour it opens with (red, green, blue 0..255) */
    public final ColorPickerFragment colorPicker = new ColorPickerFragment();
    public int pickerRed = 255;
    public int pickerGreen = 255;
    public int pickerBlue = 255;
    /** shows the picture picked from the gallery as the canvas */
    public ImageView customImageView;

    /** hands a picture picked from the gallery to its panel */
    public static final class PickedPictureHandler {
        public final CanvasBackgroundFragment this$0;

        public PickedPictureHandler(CanvasBackgroundFragment fragment) {
            this$0 = fragment;
        }
    }

    /** shows the picked picture, when the panel's view is there */
    public static void showPickedPicture(CanvasBackgroundFragment fragment, Bitmap bitmap) {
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
    public void refreshImageList() {
        imageAdapter.notifyDataSetChanged();
    }

    /** drops the colour choice: neither colour row shows a chosen colour */
    public void clearColorChoice() {
        if (backgroundColorAdapter != null) {
            backgroundColorAdapter.OooOOO0 = -1;
            backgroundColorAdapter.notifyDataSetChanged();
        }
        if (canvasColorAdapter != null) {
            canvasColorAdapter.OooOO0O = -1;
            canvasColorAdapter.notifyDataSetChanged();
        }
    }

    /** shows or hides the custom picture's rows (add, shown picture, delete); the blur bar takes their place */
    public void showCustomPictureRows(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        for (View row : new View[] {addPictureRow, pictureRow, deletePictureRow}) {
            if (row != null) {
                row.setVisibility(visibility);
            }
        }
    }
}
