/*
 * On every tab switch, calls Misc.mobads with the placement key "inter_tab" for the main activity,
 * then reports the switched tab id to Sensors Data tab tracking.
 */
package com.lormetec.imagegenerator.activity

import ads.Misc
import android.widget.TabHost
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * MainActivity 的 Tab 切换监听
 * 处理 tab 切换时的逻辑（如打点、埋点等）
 */
class MainTabChangeListener(
    private val activity: MainActivity
) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        Misc.mobads(activity, "inter_tab")
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
