package com.welsalia.common.module

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.rainy.dialog.DialogFactory
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.policy.PrivacyDialogConfigurer
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.ConfigUtils
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The launch screen: on first start the privacy consent (disagree closes the app), then the
 * remote config, the splash ad (no fill here), then navigateNext and the splash closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /** A television runs no splash ad. */
    val isTV: Boolean get() = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

    abstract fun getLayoutId(): Int

    abstract fun navigateNext()

    open fun getAdConfigs(): List<AdConfig> = emptyList()

    open fun onSplashComplete() {}

    open fun startProgressTimer() {}

    open fun onSplashShowFailedOrNoAd() {}

    open fun onSplashAdLoaded(ad: CSJSplashAd?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_AGREED, false)) {
            startSplash()
        } else {
            DialogFactory.create(PrivacyDialogConfigurer(this, { finish() }) {
                prefs.edit().putBoolean(KEY_AGREED, true).apply()
                startSplash()
            }).apply { dialog.bindingClass = DialogPrivacyPolicyLayoutBinding::class.java }.show(this)
        }
    }

    /** Loads the remote config (kept as it was when the backend does not answer), then runs the splash. */
    private fun startSplash() {
        lifecycleScope.launch {
            runCatching {
                ConfigUtils.putAll(KoinJavaComponent.get(AhzyApi::class.java).configList(packageName).data.orEmpty())
            }.onFailure { if (it is CancellationException) throw it }
            showSplash()
        }
    }

    private fun showSplash() {
        startProgressTimer()
        // The ad networks give no fill, so the splash goes straight on.
        onSplashShowFailedOrNoAd()
        onSplashComplete()
        navigateNext()
        finish()
    }

    companion object {
        const val PREFS = "ahzy_splash"
        const val KEY_AGREED = "privacy_agreed"
    }
}
