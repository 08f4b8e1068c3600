package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import android.content.Context;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.MultiItemAdapter;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The sound effects' list: which are downloading and which row is chosen. */
public class d extends MultiItemAdapter<MaterialsCutContent> {
    /** ids of the sound effects being downloaded */
    public final Set<String> OooOO0O = new HashSet<>();
    /** the chosen row, -1 for none */
    public int OooOO0o = -1;

    public d(Context context, List<MaterialsCutContent> data) {
        super(context, data);
    }
}
