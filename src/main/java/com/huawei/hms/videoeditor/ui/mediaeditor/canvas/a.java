package com.huawei.hms.videoeditor.ui.mediaeditor.canvas;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVECanvas;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import editor.geometry.BlurParam;
import editor.geometry.ColorRgba;

/**
 * The canvas panel's model: puts a canvas image on the selected clip of the main lane, or on every
 * clip of it.
 */
public class a {
    public final Oa editorModel;

    public a(Oa editorModel) {
        this.editorModel = editorModel;
    }

    /**
     * Gives the selected clip (or, with toAll, every clip of the main lane) an image canvas, or the plain
     * colour canvas when path is null. False when there is no time line, main lane or selected clip.
     */
    public boolean OooO0oo(String path, String contentId, boolean toAll) {
        return apply(path == null ? HVECanvas.Type.COLOR : HVECanvas.Type.IMAGE, path, contentId, null, null, toAll);
    }

    /** gives the selected clip (or every clip of the main lane) the plain colour canvas */
    public boolean OooO0oO(ColorRgba color, boolean toAll) {
        return apply(HVECanvas.Type.COLOR, null, null, color, null, toAll);
    }

    /** gives the selected clip (or every clip of the main lane) the blurred-picture canvas */
    public boolean OooO0o(BlurParam blur, boolean toAll) {
        return apply(HVECanvas.Type.STYLE, null, null, null, blur, toAll);
    }

    private boolean apply(HVECanvas.Type type, String path, String contentId, ColorRgba color, BlurParam blur,
            boolean toAll) {
        HVETimeLine timeLine = Oa.OooOOO0();
        if (timeLine == null || timeLine.OooOOOo().isEmpty()) {
            return false;
        }
        HVECanvas canvas = new HVECanvas();
        canvas.type = type;
        canvas.path = path;
        canvas.OooO0OO = contentId;
        canvas.color = color;
        canvas.blur = blur;
        OooO0OO_2 mainLane = timeLine.OooOOOo().get(0);
        if (toAll) {
            return mainLane.OooOoO(canvas);
        }
        HVEAsset selected = editorModel.OooO0oo.getValue();
        return selected != null && mainLane.OooOo(selected.OooO0oO, canvas);
    }
}
