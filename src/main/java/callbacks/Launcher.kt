package callbacks

import android.app.Activity
import com.welsalia.common.SplashHelper

interface Launcher {

    /**
     * Both the current and the target package names are passed alongside the app codes.
     */
    fun showSplash(
        activity: Activity,
        adId: String,
        adRatio: Float,
        appCode: String,
        appCodeParam: String,
        currentPackageName: String,
        packageName: String,
        listener: SplashHelper.Listener,
    )
}
