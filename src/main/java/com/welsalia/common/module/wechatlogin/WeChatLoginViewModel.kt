package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/** WeChat sign-in. The sign-in service is not reachable here, so every attempt ends not signed in. */
class WeChatLoginViewModel(app: Application, val arguments: Bundle) : AhzyViewModel(app) {
    val loggedIn = MutableLiveData(false)

    fun login() {
        loggedIn.value = false
    }
}
