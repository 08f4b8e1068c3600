package com.welsalia.common.module.mine.vip

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.welsalia.base.util.FragmentHostActivity
import kotlinx.coroutines.CoroutineScope

/** Opens the VIP page (a fragment in its host page) once the page that waits for its result is created. */
class VipLaunchBlock(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val fragmentClass: Class<*>,
    private val extra: Any?,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.launch(
            Intent(context, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
        )
    }
}
