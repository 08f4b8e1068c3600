package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch

/** A VIP member's complaint about the service: sent to the backend; sent is true once it took it. */
class AhzyVipServiceComplaintViewModel(app: Application, private val api: AhzyApi) : AhzyViewModel(app) {
    val reason = MutableLiveData("")
    val sent = MutableLiveData<Boolean>()

    fun submit() {
        viewModelScope.launch {
            sent.value = runCatching {
                api.vipComplaint(getApplication<Application>().packageName, reason.value.orEmpty()).isSuccess
            }.getOrDefault(false)
        }
    }
}
