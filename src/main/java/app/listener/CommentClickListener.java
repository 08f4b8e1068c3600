/*
 * Click listener for a multi-type list adapter; it does not keep the adapter, and clicks do
 * nothing.
 */
package app.listener;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.MultiItemAdapter;

public final class CommentClickListener implements View.OnClickListener {
    public CommentClickListener(MultiItemAdapter<?> adapter) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
