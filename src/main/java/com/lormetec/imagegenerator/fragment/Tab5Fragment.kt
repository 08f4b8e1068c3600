/*
 * Sets the status bar to its dark style and binds this fragment to the layout as its page, using
 * the view's lifecycle.
 */
package com.lormetec.imagegenerator.fragment

import android.os.Bundle
import android.view.View
import com.lormetec.imagegenerator.base.MyBaseFragment
import com.tortanix.databinding.FragmentTab5Binding
import com.lormetec.imagegenerator.utils.NotchUtils

class Tab5Fragment : MyBaseFragment<FragmentTab5Binding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        NotchUtils.setStatusBarDark(activity)
        binding.apply {
            page = this@Tab5Fragment
            // Using the view lifecycle ties the layout's observed data to the view, not to the
            // whole fragment.
            lifecycleOwner = viewLifecycleOwner
        }
    }
}
