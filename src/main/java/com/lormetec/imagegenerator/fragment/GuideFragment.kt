/*
 * Two-page onboarding screen in which a ViewPager shows two full-size ImageViews. The next button
 * moves from the first page to the second, and on the second page it opens MainActivity. Each tap
 * of the button is reported to Sensors Analytics after it is handled.
 */
package com.lormetec.imagegenerator.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.welsalia.base.util.MessageConverter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lormetec.imagegenerator.R
import com.lormetec.imagegenerator.activity.MainActivity
import com.lormetec.imagegenerator.adapter.CustomListViewPagerAdapter
import com.lormetec.imagegenerator.base.MyBaseFragment
import com.tortanix.databinding.FragmentGuideBinding

class GuideFragment : MyBaseFragment<FragmentGuideBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val guideBinding = binding

        val imageList = mutableListOf<ImageView>().apply {
            add(createPageImage(0))
            add(createPageImage(1))
        }

        // Only the two image pages are passed in; the second list given to the adapter starts
        // empty.
        guideBinding.viewPager.adapter = CustomListViewPagerAdapter(imageList, mutableListOf())
        guideBinding.tvNext.setOnClickListener {
            // A page index other than 0 or 1 makes the tap do nothing except tracking.
            when (guideBinding.viewPager.currentItem) {
                0 -> {
                    guideBinding.viewPager.currentItem = 1
                }

                1 -> {
                    MessageConverter(requireContext()).startActivity(
                        MainActivity::class.java,
                        null
                    )
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Builds one page that fills its parent; positions 0 and 1 each get their own background
     * drawable, and any other position gives a plain view.
     */
    fun createPageImage(position: Int): ImageView {

        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        return ImageView(requireContext()).apply {
            when (position) {
                0 -> {
                    setBackgroundResource(R.drawable.rect_import_1)
                }

                1 -> {
                    setBackgroundResource(R.drawable.rect_import_2)
                }
            }
            setLayoutParams(layoutParams)
        }
    }

}
