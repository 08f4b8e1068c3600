package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent
import toast.ToastUtils

/** Signed in from the Mine page: the VIP page opens. */
class LoginSuccessCallback(private val fragment: AhzyMineFragment) : () -> Unit {
    override fun invoke() = fragment.toVipPage()
}

/** "Check for updates" with a newer version published: its download page opens. */
class CheckUpdateCoroutine(private val fragment: AhzyMineFragment, private val versionCode: Int?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        val current = versionCode ?: context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        val update = runCatching {
            KoinJavaComponent.get(AhzyApi::class.java).checkVersion(context.packageName, current).data
        }.getOrElse {
            ToastUtils.showToast(fragment, "检查更新失败")
            return
        }
        val url = update?.url
        if (update == null || url.isNullOrEmpty() || update.versionCode <= current) {
            ToastUtils.showToast(fragment, "当前已是最新版本")
            return
        }
        ToastUtils.showToast(fragment, "发现新版本 ${update.versionName.orEmpty()}")
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
