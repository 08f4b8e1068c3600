package androidx.navigation;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.adapter.ReduceNoiseAdapter;

/**
 * Merged click listener whose kind picks the action. Kind 5: a noise reduction row's icon hands its
 * position and item to the adapter's row listener.
 */
public final class NoiseRowClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public NoiseRowClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5: {
                ReduceNoiseAdapter.ReduceNoiseViewHolder holder = (ReduceNoiseAdapter.ReduceNoiseViewHolder) target;
                ReduceNoiseAdapter adapter = holder.adapter;
                int position = holder.getAdapterPosition();
                // A holder that is not bound to a row (NO_POSITION) or a list that shrank ignores
                // the click.
                if (adapter.listener != null && position >= 0 && position < adapter.getItemCount()) {
                    adapter.listener.onItemClick(position, adapter.items.get(position));
                }
                return;
            }
            default:
        }
    }
}
