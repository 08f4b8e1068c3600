package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import androidx.lifecycle.MutableLiveData;

/** What the play page shows: whether the preview plays, and whether it is full screen. */
public class ha {
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>();
    /** whether the preview is full screen */
    public final MutableLiveData<Boolean> fullScreen = new MutableLiveData<>();
}
