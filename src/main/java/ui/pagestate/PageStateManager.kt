/*
 * Shows a loading, empty or error overlay in a host Activity's or Fragment's container according
 * to a ViewState, or removes it for the normal state. showState resolves a context and a parent
 * ViewGroup from the builder's component, removes any view carrying the state id, then adds the
 * matching layout, inflating each layout once and reusing it from viewCache later. The builder
 * supplies the layout ids, the retry listener for the error layout, and the optional background
 * and click tracking.
 */
package ui.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.ViewState
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import log.Logger2

class PageStateManager(
    val builder: Builder
) {

    /**
     * 避免重复inflate
     */
    val viewCache = SparseArray<View>(3)

    class Builder(val component: Any, val onRetryClickListener: View.OnClickListener) {

        val loadingLayout: Int = R.layout.base_layout_loading
        var emptyLayout: Int = R.layout.base_layout_empty
        val errorLayout: Int = R.layout.base_layout_error

        val containerId: Int = R.id.appPageStateContainer

        val stateViewId: Int = R.id.state_view

        val backgroundRes: Int? = null

        val trackClicks = true
    }

    fun showState(pageState: ViewState) {
        // A Fragment yields a context only while its view exists; any other component type yields
        // null, and showState then returns without changes.
        val activity: Context? = when (val host = builder.component) {
            is BaseActivity<*> -> host
            is Fragment -> host.view?.let { host.requireActivity() }
            else -> null
        }

        val parent: ViewGroup? = when (val host = builder.component) {
            is BaseActivity<*> -> {
                host.findViewById<ViewGroup>(builder.containerId)
                    ?: host.findViewById<ViewGroup>(R.id.appContent)
                    ?: host.findViewById(android.R.id.content)
            }
            is Fragment -> {
                host.view?.run {
                    findViewById<ViewGroup>(R.id.appPageStateContainer)
                        ?: findViewById<ViewGroup>(R.id.appContent)
                        ?: this as? ViewGroup
                }
            }
            else -> null
        }

        // A null context only logs; a parent that is null or of any other layout type throws, so
        // the host must contain one of the three supported containers.
        val pair = if(activity==null){
            Logger2.d("Content is null")
            null
        }else if (parent !is FrameLayout && parent !is ConstraintLayout && parent !is RelativeLayout) {
            throw RuntimeException(
                "${builder.component::class.java.name}, " +
                        "Host layout must be FrameLayout or ConstraintLayout or RelativeLayout"
            )
        } else {
            parent!! to activity
        }

        if(pair==null){
            Logger2.d("Can't find host")
            return
        }

        val (viewGroup, context) = pair

        // Removing the view found by stateViewId first keeps at most one state view in the parent
        // and detaches a cached view that is currently shown, so addView does not reject it for
        // already having a parent.
        if (pageState.type == PageStateType.NORMAL) {
            viewGroup.removeView(viewGroup.findViewById(builder.stateViewId))
        } else {
            viewGroup.removeView(viewGroup.findViewById(builder.stateViewId))

            val stateLayout = when (pageState.type) {
                PageStateType.LOADING -> builder.loadingLayout
                PageStateType.EMPTY -> builder.emptyLayout
                PageStateType.ERROR -> builder.errorLayout
                else -> builder.emptyLayout
            }

            // Keyed by layout id, so after the first LOADING inflate later LOADING states reuse
            // the same view, along with any message text it already shows.
            var stateView = viewCache.get(stateLayout)

            if (stateView == null) {
                stateView = LayoutInflater.from(context).inflate(stateLayout, viewGroup, false)
                // Giving every inflated layout the shared stateViewId is what lets the next call
                // find and remove it.
                stateView.id = builder.stateViewId
                viewCache.put(stateLayout, stateView)
            }
            viewGroup.addView(stateView)

            with(stateView) {
                builder.backgroundRes?.let { setBackgroundResource(it) }

                val stateMsg = findViewById<TextView>(R.id.state_view_msg)
                // An explicit message wins over the error's message; with neither, the layout
                // keeps its existing text.
                val message = pageState.message ?: pageState.error?.message
                if (null != message && null != stateMsg) {
                    stateMsg.text = message
                }

                if (pageState.type == PageStateType.ERROR) {
                    val stateBt = findViewById<View>(R.id.state_view_bt_retry)
                    stateBt?.setOnClickListener(builder.onRetryClickListener)
                }

                if (builder.trackClicks) {
                    setOnClickListener(SensorsDataAutoTrackHelper::trackViewOnClick)
                }
            }
        }
    }
}
