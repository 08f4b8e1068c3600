package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.lifecycle.MutableLiveData;

/** What the play page shows: whether the preview plays. */
public class ha {
    public final MutableLiveData<Boolean> OooO0o0 = new MutableLiveData<>();
}
