package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import androidx.camera.core.ViewTaskRunnable;

/** The cover edit page's load thread: loads the cover picture off the main thread and shows it (ViewTaskRunnable kind 5). */
public final class OooO00o_2 extends Thread {
    public final CoverImageEditFragment fragment;

    public OooO00o_2(CoverImageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new ViewTaskRunnable(fragment, 5).run();
    }
}
