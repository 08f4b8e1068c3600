package com.huawei.hms.videoeditor.ui.common.adapter;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;

import java.util.HashMap;
import java.util.List;

/**
 * The mask panel's material grid: beside the base adapter's materials, downloads and selected
 * row, the panel's item listener and the preview images still loading (app/ui/listeners:
 * MaskEffectClickListener, MaskSelectClickListener, MaterialLoadListener).
 */
public class c extends d {
    /** the panel's item listener (MaskEffectFragment.OooO0o) */
    public Object OooOOOO;
    /** material id to preview url, for the preview images still loading */
    public final HashMap<String, String> OooOOO0 = new HashMap<>();
    /** how many preview images the page loads, reported once all have loaded */
    public int OooOOO;

    public c(List<MaterialsCutContent> data) {
        super(data);
    }
}
