/*
 * Updates tab icons when the selected tab changes. With no selected-icon resources registered, it
 * tints the new tab's icon and clears the previous tab's tint. Otherwise it swaps each tab to its
 * selected or plain drawable. It then forwards the change to any external listener, records the
 * current tab as the last one and reports the change to analytics.
 */
package app.tab

import android.widget.TabHost
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.imagegenerator.utils.MainTabPagerAdapter

class TabChangeListener(private val tabManager: TabManager) : TabHost.OnTabChangeListener
{

    override fun onTabChanged(tabId: String?) {
        val hasSelectedIcon = MainTabPagerAdapter.selectedIconResIds.isEmpty()
        val tabHost = tabManager.mTabHost

        if (hasSelectedIcon) {
            val icons = tabManager.getTabIcons()
            // A null or empty icon array skips only the tinting; forwarding, recording and
            // tracking still run.
            if (!icons.isNullOrEmpty()) {
                val newTab = tabHost.currentTab
                val oldTab = tabManager.lastTab

                tabManager.tintTabIcon(newTab, true)
                if (oldTab != newTab) {
                    tabManager.tintTabIcon(oldTab, false)
                }
            }
        } else {
            val newTab = tabHost.currentTab
            val oldTab = tabManager.lastTab

            tabManager.setTabIcon(newTab, true)
            if (oldTab != newTab) {
                tabManager.setTabIcon(oldTab, false)
            }
        }
        tabManager.externalTabListener?.onTabChanged(tabId)
        // This must come after the icon updates, which read lastTab as the tab being left.
        tabManager.lastTab = tabHost.currentTab
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
