package com.welsalia.common.module.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch

/** The feedback form: sends the text and contact to the backend; sent is true once it took them. */
class FeedbackViewModel(app: Application, private val api: AhzyApi) : AhzyViewModel(app) {
    val content = MutableLiveData("")
    val contact = MutableLiveData("")
    val sent = MutableLiveData<Boolean>()

    fun submit() {
        viewModelScope.launch {
            showLoading("提交中...")
            sent.value = runCatching {
                api.feedback(getApplication<Application>().packageName, content.value.orEmpty(), contact.value.orEmpty()).isSuccess
            }.getOrDefault(false)
            hideLoading()
        }
    }
}
