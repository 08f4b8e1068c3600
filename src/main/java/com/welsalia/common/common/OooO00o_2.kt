package com.welsalia.common.common

import android.content.Context

/** The signed-in account's login token. Sign-in is not served here, so no account has one. */
object OooO00o_2 {
    class LoginToken(@JvmField val access_token: String?)

    @JvmStatic
    fun OooO00o(context: Context): LoginToken? = null
}
