package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import android.content.Context;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.MultiItemAdapter;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The music library's list: which tracks are downloading and which row is chosen. */
public class c extends MultiItemAdapter<MaterialsCutContent> {
    /** set once a download has ended */
    public boolean OooOOO;
    /** ids of the tracks being downloaded */
    public final Set<String> OooOO0O = new HashSet<>();
    /** the chosen row, -1 for none */
    public int OooOO0o = -1;

    public c(Context context, List<MaterialsCutContent> data) {
        super(context, data);
    }
}
