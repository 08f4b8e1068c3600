package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.ConfigUtils
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The Mine page's state: the account (none while nobody is signed in), whether the backend
 * publishes a newer version, and the contact address from the remote config.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User>()
    val hasNewVersion = MutableLiveData(false)
    val contactEmail = MutableLiveData<String>()

    init {
        contactEmail.value = ConfigUtils.getString("contact_email")
        AhzyUserManager.user?.let { oUser.value = it }
        viewModelScope.launch {
            runCatching {
                val api = KoinJavaComponent.get(AhzyApi::class.java)
                val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toInt()
                val update = api.checkVersion(app.packageName, versionCode)
                hasNewVersion.value = update.isSuccess && (update.data?.versionCode ?: 0) > versionCode
            }
        }
    }
}
