/*
 * Shows a tip asking the user to turn on the storage permission. The activity must be a
 * BaseActivity, or the cast throws.
 */
package com.lormetec.imagegenerator.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseActivity
import ktx.showTip

class StoragePermissionToastAction(private val fragmentActivity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        (fragmentActivity as BaseActivity<*>).showTip("请确保打开存储空间权限")
    }
}
