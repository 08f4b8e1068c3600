/*
 * Long-click listener for a multi-type adapter; it keeps no adapter and returns false, so the long
 * click is not consumed.
 */
package app.listener;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.MultiItemAdapter;

public final class CommentLongClickListener implements View.OnLongClickListener {
    public CommentLongClickListener(MultiItemAdapter<?> adapter) {
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return false;
    }
}
