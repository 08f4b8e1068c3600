/*
 * Holds an item view alongside an initially empty SparseArray for storing views under int keys.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;

public final class ViewHolder {
    public final View itemView;
    public final SparseArray<View> views;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
        this.views = new SparseArray<>();
    }
}
