/*
 * Contract for delivering search results with a visibility flag, and for showing a demo
 * configuration in an activity.
 */
package callbacks

import android.app.Activity
import com.welsalia.common.BundleReader
import com.welsalia.common.data.bean.SearchDemoConfigResp

interface SearchDemoListener {

    fun onSearchResults(
        bundleReader: BundleReader,
        resource: List<*>,
        visibility: Boolean
    )
    
    fun showDemoConfig(
        activity: Activity,
        configBean: SearchDemoConfigResp
    )
}
