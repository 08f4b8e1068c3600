package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

/**
 * Posted on the UI thread when a video clip's thumbnail has arrived: rebinds the move panel's rows.
 */
public final class RefreshVideoItem implements Runnable {
    public final MoveFragment fragment;

    public RefreshVideoItem(MoveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.adapter.notifyDataSetChanged();
    }
}
