/*
 * Routes a click, by the type fixed at construction, to one of two handlers that share only the
 * stored position. The adapter is held as a plain RecyclerView.Adapter and cast in each branch, so
 * the caller must pass a type that matches it; otherwise the click throws ClassCastException.
 * Neither branch reads the view that was clicked.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter;
import com.huawei.hms.videoeditor.ui.common.bean.MediaData;
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.PicturePickAdapter;

// ════════════════════════════════════════════════════════════════════════════
//  点击事件 Listener
// ════════════════════════════════════════════════════════════════════════════

// ─────────────────────────────────────────────────────────────────────────────
//  PickerItemClickListener
//
//  两种实现合并为一个类，通过构造参数区分：
//   - ObjectAdapter  → 更新选中项并通知 listener 新的选中位置
//   - PicturePickAdapter → 回传选中媒体给 Activity 并关闭页面
// ─────────────────────────────────────────────────────────────────────────────
public final class PickerItemClickListener implements View.OnClickListener {

    /** 被点击的位置 */
    public final int position;

    /** 持有 Adapter 引用 */
    public final RecyclerView.Adapter adapter;

    /**
     * @param adapter  具体 Adapter 类型（ObjectAdapter / PicturePickAdapter）
     * @param position 被点击的位置
     * @param type     0=ObjectAdapter, 其他=PicturePickAdapter
     */
    public PickerItemClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Declared after the constructor but assigned in it like the other final fields; its only use
     * is to pick the switch branch.
     */
    public final int type;

    @Override
    public void onClick(View v) {
        switch (type){
            case 0:
                ObjectAdapter objectAdapter = (ObjectAdapter) adapter;
                // The update runs only when a listener is set and the row is not already selected.
                // Clicking the current row again therefore redraws nothing and sends no callback.
                if (objectAdapter.OooO0o != null && objectAdapter.OooO0Oo != position) {
                    int previous = objectAdapter.OooO0Oo;
                    objectAdapter.OooO0Oo = position;
                    // The previously selected row and the newly selected row are redrawn here.
                    if (previous >= 0) {
                        objectAdapter.notifyItemChanged(previous);
                    }
                    objectAdapter.notifyItemChanged(position);
                    // Both redraws are queued before the listener's method a receives the new
                    // selection.
                    ObjectAdapter.OooO0O0_2 listener = objectAdapter.OooO0o;
                    ((androidx.camera.camera2.interop.OooO0OO_2) listener).a(objectAdapter.OooO0Oo);
                }
                break;
            default:
                PicturePickAdapter adapter1 = (PicturePickAdapter) adapter;
                // The activity is reached through the adapter's OooO0o0, cast to OooOO0_2, and its
                // OooO0Oo field.
                PicturePickActivity pickActivity =
                        (PicturePickActivity) ((androidx.camera.core.impl.OooOO0_2) adapter1.OooO0o0).OooO0Oo;

                // 取出分页列表中该位置的媒体
                PagedList<MediaData> currentList = pickActivity.OooO0oo.getCurrentList();
                // If the paged list is null or has no entry at position, the click is ignored and
                // the activity stays open.
                if (currentList != null && currentList.size() > position) {
                    MediaData mediaData = currentList.get(position);
                    Intent resultIntent = new Intent();
                    // Only a non-null OooO0oO is returned, under "select_result" with result code
                    // 200, before the activity finishes. Otherwise the new Intent is dropped and
                    // nothing changes.
                    if (mediaData != null && mediaData.OooO0oO != null) {
                        resultIntent.putExtra("select_result", mediaData.OooO0oO);
                        pickActivity.setResult(200, resultIntent);
                        pickActivity.finish();
                    }
                }
                break;
        }

    }
}
