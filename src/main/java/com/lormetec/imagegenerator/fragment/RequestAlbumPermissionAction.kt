/*
 * Click handler that saves the Tab2 image at once when album permissions are already held.
 * Otherwise it requests them, and on success it runs ReloadTab2Action rather than saving.
 */
package com.lormetec.imagegenerator.fragment

import android.view.View
import com.welsalia.permission.PermissionRequester
import permission.PermissionUtils

/**
 * 申请相册权限
 */
class RequestAlbumPermissionAction(private val tab2Fragment: Tab2Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Built before the check so that the onSuccess lambda can invoke it once the permission
        // request succeeds.
        val success = ReloadTab2Action(tab2Fragment)
        if (PermissionUtils.hasPermissions(tab2Fragment.requireContext(), tab2Fragment.permissions)) {
            tab2Fragment.saveImage()
        } else {
            PermissionRequester.requestPermissionsWithOptionals(
                tab2Fragment.requireActivity(),
                tab2Fragment.permissions,
                "相册权限：\n保存图片需要相册权限",
                "未获取权限则无法使用上述功能",
                onFinally = FalseProvider,
                onSuccess = { success() }
            )
        }
    }

}
