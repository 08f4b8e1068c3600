package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.base.observeLoading
import ui.pagestate.PageStateManager

/**
 * Page with a data-binding layout, named by the subclass's type argument, and a view model that the
 * subclass provides. Page states (loading, empty, error) show in the page's own view.
 */
abstract class BaseVMFragment<VB : ViewDataBinding> : Fragment() {
    private var binding: VB? = null

    private val pageStateManager by lazy { PageStateManager(PageStateManager.Builder(this) { obtainViewModel().handleClick() }) }

    open fun isTitleBarVisible(): Boolean = true

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    abstract fun getViewModel(): BaseViewModel

    fun obtainViewModel(): BaseViewModel = getViewModel()

    fun getBinding(): VB = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(javaClass, inflater, container)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (obtainViewModel() as? AhzyViewModel)?.let { observeLoading(it) }
        initView(view, savedInstanceState)
    }

    fun handleViewState(state: ViewState) = pageStateManager.showState(state)

    /** Closes the page: its host activity finishes. */
    fun finishPage() {
        activity?.finish()
    }
}
