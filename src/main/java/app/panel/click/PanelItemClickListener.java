/*
 * Forwards a tap on a materials panel item to the adapter's listener as onSelect, using the item
 * position given at construction.
 */
package app.panel.click;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.adapter.MaterialsCutAdapter;

/**
 * 素材面板点击监听器
 *
 */
public final class PanelItemClickListener implements View.OnClickListener {

    public final MaterialsCutAdapter adapter;
    /**
     * Final, so each item position needs its own listener instance.
     */
    public final int position;

    public PanelItemClickListener(
            MaterialsCutAdapter mcaAdapter,
            int panelId,
            int itemPos) {
        this.adapter = mcaAdapter;
        this.position = itemPos;
    }

    @Override
    public final void onClick(View view) {
        // A null listener makes the click do nothing.
        if (adapter.listener != null) {
            adapter.listener.onSelect(position);
        }
    }
}
