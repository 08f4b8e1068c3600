package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** The framework's page view model: a loading message its page shows while set. */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    val loadingMessage = MutableLiveData<String?>()

    fun showLoading(message: String) = loadingMessage.postValue(message)

    fun hideLoading() = loadingMessage.postValue(null)
}
