package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Base page: inflates the binding named by the subclass's type argument, then calls initView.
 * It is a CoroutineScope tied to its lifecycle.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment(), CoroutineScope {
    private var _binding: VB? = null

    val mViewBinding: VB get() = _binding!!
    val binding: VB get() = mViewBinding

    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    open val isImmersionBarEnabled: Boolean get() = true

    open fun isDialogEnabled(): Boolean = true

    open fun isTitleBarVisible(): Boolean = false

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    fun requireBinding(): VB = mViewBinding

    /** The page's binding: by default the one its type argument names. */
    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB = inflateBinding(javaClass, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createBinding(inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    /** True when the page handled back itself. */
    open fun onBackPressed(): Boolean = false

    open fun onBackClick() {
        navigateBack()
    }

    open fun navigateBack() {
        if (!onBackPressed()) close()
    }

    /** Closes the page: its host activity finishes. */
    open fun close() {
        activity?.finish()
    }

    fun finishPage() = close()

    open fun lifecyclePause(isScreenOff: Boolean) {}

    override fun onPause() {
        super.onPause()
        lifecyclePause(false)
    }
}
