/*
 * Process-wide slot for an AhzyVipFragment subclass, which stays null until some code assigns it.
 */
package app.vip

import com.welsalia.common.module.mine.vip.AhzyVipFragment

object VipFragmentHolder {
    @JvmField
    var fragmentClass: Class<out AhzyVipFragment<*, *>>? = null
}
