package com.welsalia.common.module.base

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.lormetec.imagegenerator.dialog.LoadingDialog2
import com.welsalia.base.arch.BaseViewModel

/** The framework's page view model: a loading message its page shows while set. */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    val loadingMessage = MutableLiveData<String?>()

    fun showLoading(message: String) = loadingMessage.postValue(message)

    fun hideLoading() = loadingMessage.postValue(null)
}

/** The page shows the app's loading dialog with the view model's loading message while it is set. */
fun Fragment.observeLoading(viewModel: AhzyViewModel) {
    val dialog by lazy { LoadingDialog2(requireContext()) }
    viewModel.loadingMessage.observe(viewLifecycleOwner) { if (it != null) dialog.apply { binding.tvMsg.text = it }.show() else dialog.dismiss() }
}
