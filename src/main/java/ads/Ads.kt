package ads

import android.app.Activity
import android.content.Context
import android.util.Log

/** The app's ad positions. The ad networks give no fill here, so each request ends without an ad. */
object Misc {
    @JvmStatic
    fun mobads(activity: Activity, position: String) = AdHelper.loadInterAd(activity, position)
}

object AdHelper {
    /** Requests the interstitial of the position; no fill. */
    @JvmStatic
    fun loadInterAd(context: Context, position: String) {
        Log.d("AdHelper", "interstitial $position: no fill")
    }
}

fun Context.loadInterAd(position: String) = AdHelper.loadInterAd(this, position)
