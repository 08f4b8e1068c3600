/*
 * Forwards a long press on a list row to the BaseAdapter's item long-click listener, passing the
 * row's root view and the pressed view.
 */
package listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterLongClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val holder: RecyclerView.ViewHolder,
    val data: Any?
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val adapter = adapter as BaseAdapter
        val holder = holder as BaseViewHolder

        adapter.onItemLongClickListener?.let {
            val itemView = holder.binding.root
            val realPos = holder.adapterPosition
            it.onItemLongClick( itemView, v)
        }
        // Returning false leaves the long click unconsumed, so the system treats it as not
        // handled.
        return false
    }
}
