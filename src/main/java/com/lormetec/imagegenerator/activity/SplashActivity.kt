/*
 * Splash screen built on AhzySplashActivity. It supplies two ad configurations, the layout, and
 * window and status-bar setup. It also reacts to the base class's splash callbacks by updating
 * progress state and, on a loaded splash ad, preloading a mediated ad. Afterwards it sends a
 * first-time user to GuideFragment and anyone else to MainActivity, based on the stored "sp_first"
 * flag.
 */
package com.lormetec.imagegenerator.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.MessageConverter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdSwitch
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.lormetec.imagegenerator.R
import com.lormetec.imagegenerator.fragment.GuideFragment
import com.lormetec.imagegenerator.utils.AiCreateStorage
import java.util.Timer
import java.util.TimerTask
import view.CodecManager

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    /**
     * This stays null until onCreate looks up R.id.pb.
     */
    private var progressBar: ProgressBar? = null
    private var progress = 0
    /**
     * There is one Timer per activity, and it is cancelled in onDestroy. A java.util.Timer cannot
     * schedule again once cancelled, and the same TimerTask can be scheduled only once.
     */
    private val timer = Timer()
    private var splashReady = true
    private val progressTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // Each tick moves its work onto the main thread, where views may be touched.
            runOnUiThread {

            }
        }
    }

    // 配置广告
    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        // Two configurations are returned, each holding one placement ID: an interstitial, then a
        // reward ad.
        return listOf(
            AhzySplashActivity.AdConfig(
                arrayOf("103648504"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.AdConfig(
                arrayOf("103646073"),
                TopOnGlobalCallBack.AdType.REWARD
            )
        )
    }


    /**
     * The default of true means a missing key counts as a first launch. The flag is cleared before
     * navigating, so the guide appears only once. The apply call writes asynchronously.
     */
    override fun navigateNext() {
        // 引导页逻辑
        val isFirst = AiCreateStorage.getPreferences(this).getBoolean("sp_first", true)
        if (isFirst) {
            AiCreateStorage.getPreferences(this).edit().putBoolean("sp_first", false).apply()
            MessageConverter.from(this).startFragment(GuideFragment::class.java)
        } else {
            MessageConverter(this).startActivity(MainActivity::class.java, null)
        }
    }

    override fun onSplashComplete() {}

    override fun getLayoutId() = R.layout.activity_splash

    /**
     * Window and status-bar setup and the progress bar lookup all run after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CodecManager.setupWindow(this)
        CodecManager.setupStatusBar(this)
        progressBar = findViewById(R.id.pb)
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy, so no further ticks are posted to a
        // destroyed activity.
        timer.cancel()
        super.onDestroy()
    }

    override fun startProgressTimer() {
        super.startProgressTimer()
        // The first run is immediate, then every 35 ms, which is about 28 ticks per second (1000 /
        // 35 ≈ 28.6).
        timer.schedule(progressTask, 0L, 35L)
    }

    override fun onSplashShowFailedOrNoAd() {
        super.onSplashShowFailedOrNoAd()
        // On a non-TV device, a failed or missing splash ad jumps progress straight to 100.
        if (!isTV) {
            progress = 100
            splashReady = true
        }
    }

    override fun onSplashAdLoaded(ad: CSJSplashAd?) {
        super.onSplashAdLoaded(ad)
        if (!isTV) {
            // When the "splash_ad" switch is off, the method returns before preloading anything.
            if (!AdSwitch.isEnable("splash_ad")) return
            val uuids = listOf("103647719")
            val request = MediationPreloadRequestInfo(
                3,
                AdSlot.Builder().build(),
                uuids
            )
            // Preloads the single request, which carries the one placement ID in uuids.
            TTAdSdk.getMediationManager().preload(
                this,
                listOf(request),
                1,
                1
            )
        } else {
            // On TV, progress is reset to 0 instead of preloading.
            progress = 0
            splashReady = true
        }
    }
}
