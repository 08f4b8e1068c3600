/*
 * Provides an abstract dialog fragment that subclasses fill through a data-binding layout.
 * onCreateDialog builds a plain Dialog with the fragment's theme. onCreateView then inflates the
 * VB binding, stores it in mViewBinding and calls initView before returning its root. The fragment
 * is also a main-thread coroutine scope that is cancelled on detach, and its lifecycle callbacks
 * report to FragmentTrackHelper after the framework's own handling.
 */
package com.welsalia.kjzl.apis.module.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import dialog.BackKeyListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 独立封装的 dialog
 * 对 dialog 做了基本处理，并对子类禁用了部分方法保证统一交互
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Backs coroutineContext, so coroutines launched on the fragment run on the main thread and
     * share one Job that onDetach cancels.
     */
    private val scope = MainScope()
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * Set only in onCreateView; reading it earlier, for example in onCreate, throws because it is
     * lateinit.
     */
    lateinit var mViewBinding: VB

    /**
     * dialog 基础处理
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), theme).apply {
            // Clearing both the window and decor backgrounds leaves the bound layout's own
            // background as the only one drawn.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            // Neither the cancelable flag nor outside taps can close the dialog; key presses go to
            // the BackKeyListener given this fragment.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(BackKeyListener(this@BaseDialogFragment))
        }

    /**
     * 为了使用viewBinding，这里把初始化view的方法提供给子类
     */
    abstract fun initView()

    /**
     * 禁用该方法
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        mViewBinding = BindingUtils.inflateBinding<VB>(this, inflater, group)
        // Runs after the assignment above, so subclasses can use mViewBinding inside initView.
        initView()
        return mViewBinding.root
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancelling after super stops any coroutine still running in this fragment's scope.
        scope.cancel()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    final override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
