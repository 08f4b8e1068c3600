/*
 * Gives haptic feedback on a long press of a move item. It vibrates for 100 ms through the
 * adapter's context and returns true, so the press is consumed and Android performs no click after
 * it.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import com.huawei.hms.videoeditor.ui.common.adapter.MoveAdapter;

/**
 * 移动item 长按事件
 */
public final class MoveItemLongClickListener implements View.OnLongClickListener {

    public final MoveAdapter adapter;

    public MoveItemLongClickListener(MoveAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        Vibrator vibrator = (Vibrator) adapter.context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(100L);
        return true;
    }
}
