package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.module.base.AhzyViewModel

/** The account page: whether someone is signed in. */
class AccountSettingViewModel(app: Application) : AhzyViewModel(app) {
    val loggedIn = MutableLiveData(AhzyUserManager.isLogin(app))
}
