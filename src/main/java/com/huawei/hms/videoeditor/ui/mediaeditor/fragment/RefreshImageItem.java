package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

/**
 * Posted on the UI thread when a image clip's thumbnail has arrived: rebinds the move panel's rows.
 */
public final class RefreshImageItem implements Runnable {
    public final MoveFragment fragment;

    public RefreshImageItem(MoveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.adapter.notifyDataSetChanged();
    }
}
