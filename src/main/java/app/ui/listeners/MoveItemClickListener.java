/*
 * Handles a click on a MoveAdapter row. It first stores on the adapter whether the row item's
 * OooO0OO.OooOO0 passes MediaSizeUtils.isSupportedFormat. If a listener is set, it then updates
 * the MoveFragment behind it: the clicked position and item, single selection through each row's
 * OooO0Oo flag, a full redraw of the fragment's adapter, and a seek bar set from the row's OooO0O0
 * or hidden.
 */
package app.ui.listeners;

import android.view.View;

import androidx.activity.result.OooO00o_2;

import app.log3.MediaSizeUtils;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.adapter.MoveAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MoveFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;

import java.util.List;

/**
 * 移动item 点击事件
 */
public final class MoveItemClickListener implements View.OnClickListener {

    public final MoveAdapter adapter;
    public final int position;
    public final MoveAdapter.MoveHolder holder;

    public MoveItemClickListener(MoveAdapter adapter, int position, MoveAdapter.MoveHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The stored position is used only for this format check. The fragment updates below use
        // holder.getAdapterPosition(), which follows the row if it has moved since binding.
        List<MoveFragment.OooO0O0_2> items = adapter.OooO0OO;
        MoveFragment.OooO0O0_2 item = items.get(position);

        // The flag is stored before the listener check, so it changes even when no listener is
        // set.
        adapter.OooO0o0 = MediaSizeUtils.isSupportedFormat(item.OooO0OO.OooOO0);

        MoveAdapter.OooO00o_2 listener = adapter.OooO0o;
        if (listener != null) {
            int adapterPosition = holder.getAdapterPosition();
            boolean seekEnabled = adapter.OooO0o0;
            // The fragment is taken from the target field of the listener cast to OooO00o_2.
            MoveFragment fragment = (MoveFragment) ((OooO00o_2) listener).target;
            fragment.OooOo = adapterPosition;
            // The item is read from the fragment's own list OooOo0, while the flags below are set
            // on the adapter's list.
            fragment.OooOo0O = fragment.OooOo0.get(adapterPosition).OooO0OO;
            // 只让被点击的一项处于选中状态
            for (int i = 0; i < items.size(); i++) {
                if (i == adapterPosition) {
                    items.get(i).OooO0Oo = true;
                } else {
                    items.get(i).OooO0Oo = false;
                }
            }
            // Every row's flag may have changed, so the whole list is redrawn rather than single
            // items.
            fragment.OooOo00.notifyDataSetChanged();
            if (seekEnabled) {
                fragment.OooOOoo.setVisibility(View.VISIBLE);
                float duration = items.get(adapterPosition).OooO0O0;
                // Above 10, the maximum grows to match: 12.5 gives a maximum and progress of 125,
                // so the bar is full. At or below 10, the maximum stays 100: 4.2 gives progress 42
                // of 100.
                if (duration > 10.0F) {
                    MySeekBar seekBar = fragment.OooOOo;
                    int progress = (int) (10.0F * duration);
                    seekBar.setMaxProgress(progress);
                    fragment.OooOOo.setProgress(progress);
                    fragment.OooOOo0.setText(fragment.getResources()
                            .getQuantityString(R.plurals.seconds_time, (int) duration, Float.valueOf(duration)));
                } else {
                    fragment.OooOOo.setMaxProgress(100);
                    fragment.OooOOo.setProgress((int) (10.0F * duration));
                    fragment.OooOOo0.setText(fragment.getResources()
                            .getQuantityString(R.plurals.seconds_time, (int) duration, Float.valueOf(duration)));
                }
            } else {
                // INVISIBLE keeps the panel's layout space, unlike GONE.
                fragment.OooOOoo.setVisibility(View.INVISIBLE);
            }
        }
    }
}
