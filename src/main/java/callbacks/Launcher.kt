/*
 * Contract for showing a splash in an activity from ad and app identifiers, reporting to an
 * OooO00o listener.
 */
package callbacks

import android.app.Activity
import com.welsalia.common.o00000O_2.OooO00o

interface Launcher {

    fun showSplash(
        activity: Activity,
        adId: String,
        adRatio: Float,
        appCode: String,
        appCodeParam: String,
        currentPackageName: String,
        packageName: String,
        listener: OooO00o,
    )
}
