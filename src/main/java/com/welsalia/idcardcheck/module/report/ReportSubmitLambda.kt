/*
 * Runs the report page's submit: shows loading for a fixed two seconds, shows a success toast,
 * then closes the page.
 */
package com.welsalia.idcardcheck.module.report

import kotlinx.coroutines.delay
import toast.ToastHelper

class ReportSubmitLambda(private val fragment: IdCardReportFragment) {
    suspend fun invoke() {
        fragment.viewModel.showLoading("正在提交中~")
        // No form value is read before the success toast.
        delay(2000)
        ToastHelper.showToast(fragment, "提交成功，我们会针对您提交内容，进行优化和升级。")

        fragment.viewModel.hideLoading()
        fragment.finishPage()
    }
}
