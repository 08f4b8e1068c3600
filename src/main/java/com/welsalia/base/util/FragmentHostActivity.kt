package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseFragment

/** Hosts the fragment page named by the starter; the extras become its arguments. */
class FragmentHostActivity : BaseActivity<ViewBinding>() {

    override fun createBinding(): ViewBinding {
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        return ViewBinding { container }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment, name).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = supportFragmentManager.findFragmentById(CONTAINER_ID)
        if (page is BaseFragment<*> && page.onBackPressed()) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_host_class"
        private const val CONTAINER_ID = 0x00ffe001
    }
}
