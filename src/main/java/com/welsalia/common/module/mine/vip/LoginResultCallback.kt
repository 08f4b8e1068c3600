package com.welsalia.common.module.mine.vip

import androidx.viewbinding.ViewBinding

/** After sign-in from the VIP page: the products and membership are loaded again. */
class LoginResultCallback(private val owner: AhzyVipFragment<ViewBinding, AhzyVipViewModel>) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        if (loggedIn) owner.provideVipViewModel().loadGoods()
    }
}
