package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

/**
 * The sign-in page (WeChat). The sign-in service is not reachable here: the page says so, and
 * closing it reports "not signed in".
 */
class AhzyLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "微信登录" ; textSize = 20f })
            addView(TextView(context).apply { text = "登录服务暂不可用" })
        })
        setResult(RESULT_CANCELED)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            val callback = pendingCallback
            pendingCallback = null
            callback?.invoke(false)
        }
    }

    companion object {
        private var pendingCallback: ((Boolean) -> Unit)? = null
    }

    object LoginHelper {
        /** Opens sign-in; callback(false) when it comes back not signed in, as it always does here. */
        @JvmStatic
        fun launchLogin(launcher: ActivityResultLauncher<Intent>, context: Context, callback: (Boolean) -> Unit) {
            pendingCallback = callback
            launcher.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }
}
