/*
 * Handles a view click in one of two ways chosen by kind: kind 0 treats holder as a RecyclerView
 * row and data as its BaseQuickAdapter and forwards the click to the adapter's item click
 * listener; any other kind hands holder, data and the view to e.OooO00o.
 */
package app.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.ai.n.d
import com.chad.library.adapter4.BaseQuickAdapter
import com.alralin.sdk.ai_common.core.bot.recyclerview.e
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ClickListener(
    val kind: Int,
    val holder :Any,
    val data : Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind){
            // 列表项点击，转给适配器的点击监听
            0 -> {
                val viewHolder = holder as RecyclerView.ViewHolder
                val adapter = data as BaseQuickAdapter<Any, *>
                val position = viewHolder.bindingAdapterPosition
                // A position of -1 is RecyclerView.NO_POSITION, meaning the row is not bound, so
                // the click is only tracked and not forwarded.
                if (position == -1) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    adapter.javaClass
                    adapter.getOnItemClickListener()?.onClick(adapter, view, position)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
            else -> e.OooO00o(holder as e, data as d, view)
        }

    }

}
