package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A track row that shows an image clip's cover, or its frames once enough of them are loaded. */
public class ImageTrackView extends View {
    /** The clip's image paths. */
    public List<Object> ooOO = new ArrayList<>();
    /** The cover loaded from the single path. */
    public Bitmap Oooooo;
    /** The height, in pixels, the cover is loaded at. */
    public int OoooO0;
    /** Whether the track shows frames. */
    public boolean Oooooo0;
    /** The frames loaded so far. */
    public List<Bitmap> o0OoOo0 = new ArrayList<>();
    /** The number of frames the visible width holds. */
    public int OoooO;
    public int listScale = 1;

    public ImageTrackView(Context context) {
        super(context);
    }

    /** Redraws the track. */
    public void OooOooO() {
        postInvalidate();
    }
}
