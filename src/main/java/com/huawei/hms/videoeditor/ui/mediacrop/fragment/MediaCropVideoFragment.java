package com.huawei.hms.videoeditor.ui.mediacrop.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import java.util.Vector;

import app.model4.StringHolder;

/**
 * The video crop page: a clip is previewed in its own editor, the kept span is chosen on its track
 * line and the cover frames are listed below. Only what its listeners (app/jaltemex/listener) and
 * the camera-package runnables read is here.
 */
public class MediaCropVideoFragment extends BaseCropFragment {
    /** the host activity the frame callbacks post to */
    public FragmentActivity hostActivity;
    /** the crop preview's editor: OooOOo() pauses, OooOOoo(start, end) plays a span, OooOo0o(time) seeks */
    public HuaweiVideoEditor previewEditor;
    /** the span shown on the track line (start OooO0OO, end OooO0Oo) */
    public HVEAsset trackAsset;
    /** whether the selection overlay may follow the preview */
    public boolean overlayFollows;
    /** the crop selection overlay, shown while a finger is on the crop view */
    public View selectionOverlay;
    /** the selected length text */
    public TextView lengthText;
    /** the cover frame list */
    public RecyclerView coverFrameList;
    /** the paths of the cover frames extracted so far */
    public Vector<StringHolder> coverFramePaths;
    /** the cover frame list's adapter */
    public RecyclerView.Adapter<?> coverFrameAdapter;
    /** the track line's width in pixels and its current zoom (pixels of the whole clip) */
    public int trackWidth;
    public float trackZoom;
    /** the track line's scroll offset in pixels */
    public float trackScroll;
    /** the kept span's start offset in the clip, in ms */
    public long keptStart;

    /** The crop span listener: its moves post the selected length (CropSelectTextRunnable). */
    public static final class CropSpanListener {
        public final MediaCropVideoFragment fragment;

        public CropSpanListener(MediaCropVideoFragment fragment) {
            this.fragment = fragment;
        }
    }
}
