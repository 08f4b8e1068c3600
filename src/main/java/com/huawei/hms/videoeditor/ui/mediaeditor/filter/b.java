package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;

import java.util.List;

/** The filter panel's materials adapter. */
public class b extends d {
    public b(List<MaterialsCutContent> data) {
        super(data);
    }
}
