/*
 * Action that opens VipFragment through FragmentStarter from the given Tab1Fragment.
 */
package com.lormetec.imagegenerator.fragment

import com.welsalia.base.util.FragmentStarter

class OpenVipAction(private val fragment: Tab1Fragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached.
        val context = fragment.requireContext()
        FragmentStarter.start(FragmentStarter.Companion.from(context), VipFragment::class.java)
    }
}
