package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Base activity: sets the binding named by the subclass's type argument as content. */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), CoroutineScope {
    private var _binding: VB? = null

    val mViewBinding: VB get() = _binding!!
    val binding: VB get() = mViewBinding

    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    open fun initView(savedInstanceState: Bundle?) {}

    /** The page's binding: by default the one its type argument names. */
    open fun createBinding(): VB = inflateBinding(javaClass, layoutInflater, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = createBinding()
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }
}
