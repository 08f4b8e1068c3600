/*
 * Runs the report page: setup sets the status bar colour and a dark or light font from
 * CommonModule.config, then binds itself to the layout. selectPhoto requests storage permission
 * and opens the picture selector, whose picks flow through PhotoSelectorCallback and
 * PhotoResultLambda into selectedPath. submit runs ReportSubmitLambda in lifecycleScope, which
 * shows and hides loading on viewModel and then closes the page.
 */
package com.welsalia.idcardcheck.module.report

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lormetec.imagegenerator.utils.OpenPictureSelectorAction
import com.lormetec.imagegenerator.utils.PermissionHelper
import com.lormetec.imagegenerator.utils.StoragePermissionToastAction
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonModule
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.idcardcheck.databinding.FragmentIdCardReportBinding
import com.welsalia.idcardcheck.module.utils.PhotoSelectorCallback
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class IdCardReportFragment : BaseVMFragment<FragmentIdCardReportBinding>() {

    /**
     * Internal so ReportSubmitLambda can show and hide loading through it.
     */
    internal val viewModel: AhzyViewModel by viewModel()

    /**
     * Written only by PhotoResultLambda, with the first picked photo's path.
     */
    val selectedPath = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    override fun isTitleBarVisible(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val window: Window? = activity?.window
        if (window != null) {
            // A null config colour falls back to -1, and the window step is skipped when no
            // activity is attached.
            window.statusBarColor = CommonModule.config.statusBarColor ?: -1
        }
        if (CommonModule.config.statusBarDarkFont) {
            StatusBarHelper.setDarkFont(activity)
        } else {
            StatusBarHelper.setLightFont(activity)
        }
        (getBinding() as FragmentIdCardReportBinding).page = this
        (getBinding() as FragmentIdCardReportBinding).lifecycleOwner = this
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /** The photo's click: the picture selector, after the storage permission, as the complaint form opens it. */
    fun selectPhoto() {
        val activity = requireActivity()
        PermissionHelper.requestPermissions(
            activity, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "添加图片需要访问您的照片，您如果拒绝开启，将无法使用上述功能", "需要存储空间权限才能添加图片",
            StoragePermissionToastAction(activity),
            OpenPictureSelectorAction(activity, PhotoSelectorCallback(PhotoResultLambda(this)))
        )
    }

    /** The submit button's click. */
    fun submit() {
        // lifecycleScope cancels this coroutine when the fragment is destroyed, so leaving during
        // the two-second wait skips the toast, hideLoading and finishPage.
        lifecycleScope.launch { ReportSubmitLambda(this@IdCardReportFragment).invoke() }
    }

}
