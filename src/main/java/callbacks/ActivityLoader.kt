/*
 * Contract for showing an ad in an activity as a suspend call, reporting through a callback and
 * listener, and returning Any.
 */
package callbacks

import android.app.Activity
import com.welsalia.common.AdShowHelper

interface ActivityLoader {

     suspend fun showAd(
        activity: Activity,
        adId: String,
        adRatio: Float,
        appCodeParam: String,
        callback: AdShowHelper.Callback,
        listener: AdShowHelper.Listener,
    ): Any

}
