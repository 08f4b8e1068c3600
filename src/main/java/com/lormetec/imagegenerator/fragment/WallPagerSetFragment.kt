/*
 * Wallpaper preview screen that preloads an interstitial ad and loads the "intent_image_url"
 * argument into ivWall as a bitmap, keeping it in wallBitmap. Tapping the set button shows a
 * rewarded ad whose callback wraps SetWallpaperAction for this fragment.
 */
package com.lormetec.imagegenerator.fragment

import ads.AdHelper
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.ToponRewardAd
import com.bumptech.glide.Glide
import com.lormetec.imagegenerator.base.MyBaseFragment
import com.tortanix.databinding.FragmentWallPagerSetBinding
import com.lormetec.imagegenerator.utils.BitmapImageTarget
import com.lormetec.imagegenerator.utils.BooleanCallbackAdapter
import com.lormetec.imagegenerator.utils.setOnClick

class WallPagerSetFragment : MyBaseFragment<FragmentWallPagerSetBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Null until the BitmapImageTarget callback supplies the loaded bitmap.
     */
    var wallBitmap: Bitmap? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        AdHelper.loadInterAd(requireContext(), "inter_wall_paper_set")
        mViewBinding.run {
            val imgUrl: String = arguments?.getString("intent_image_url") ?: ""
            val imageContext = ivWall.context
            // Skip loading when the hosting activity is already finishing
            if (!(imageContext is Activity && imageContext.isFinishing)) {
                Glide.with(ivWall.context).asBitmap().load(imgUrl).into(BitmapImageTarget(ivWall) {
                    wallBitmap = it
                })
            }
            tvSet.setOnClick {
                // SetWallpaperAction reaches the ad only through BooleanCallbackAdapter, passed as
                // the last argument.
                val onRewarded = SetWallpaperAction(this@WallPagerSetFragment)
                // requireContext() is cast to FragmentActivity, which throws ClassCastException if
                // the host context is not one.
                ToponRewardAd.show(
                    requireContext() as FragmentActivity,
                    "YOUR_REWARD_PLACEMENT_ID",
                    "reward_wall_paper_set",
                    null,
                    null,
                    false,
                    null,
                    BooleanCallbackAdapter(onRewarded)
                )
            }
        }
    }

}
