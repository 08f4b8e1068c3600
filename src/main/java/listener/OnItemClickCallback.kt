package listener

import android.view.View

/** A list item's click: the item view, the clicked view and the item's data. */
interface OnItemClickCallback {
    fun onItemClick(view: View, child: View, data: Any?)
}
