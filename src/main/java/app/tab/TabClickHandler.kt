/*
 * Notifies the click listener first, then switches the host to this handler's tab, which starts
 * tab-change handling when the tab differs, then logs the click.
 */
package app.tab

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TabClickHandler(
    private val clickListener: TabManager.TabClickListener,
    private val tabIndex: Int,
    private val tabManager: TabManager
) : View.OnClickListener {
    override fun onClick(v: View?) {
        clickListener.onTabClicked(tabIndex, v)
        tabManager.mTabHost.currentTab = tabIndex
       SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
