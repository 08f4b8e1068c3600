package com.welsalia.common.topon

import android.util.Log
import androidx.fragment.app.FragmentActivity

/**
 * Shows a rewarded ad, then reports (value, rewarded). The ad network is not reachable here, so
 * the placeholder completes at once with the reward granted and the flow goes on.
 */
object ToponRewardAd {
    @JvmStatic
    fun show(activity: FragmentActivity, placementId: String, scene: String, showListener: Any?, loadListener: Any?,
             autoLoad: Boolean, extra: Any?, onReward: (Number, Boolean) -> Unit) {
        Log.d("ToponRewardAd", "reward $scene ($placementId): placeholder completes")
        activity.runOnUiThread { onReward(0, true) }
    }
}
