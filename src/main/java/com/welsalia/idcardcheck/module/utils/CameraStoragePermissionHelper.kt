/*
 * Implements PermissionHandler for a fragment: it picks a camera or file read/write explanation
 * from the requested permissions and shows it in a description dialog when they are not all
 * granted yet. It then requests the permissions and reports the outcome, always with the original
 * array, through ResultCallback. The shown dialog is stored in the shared
 * PermissionRequester.dialog, and any earlier one there is dismissed first.
 */
package com.welsalia.idcardcheck.module.utils

import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyUserManager
import com.welsalia.permission.FragmentPermissionCallback
import com.welsalia.permission.FragmentDescriptionDialog
import com.welsalia.permission.PermissionRequester
import com.rainy.dialog.DialogFactory
import permissions.PermissionChecker
import permissions.PermissionRequest
import permissionhandler.PermissionHandler
import permissionhandler.ResultCallback

class CameraStoragePermissionHelper : PermissionHandler {
    override fun requestPermission(fragment: Fragment?, permissionArray: Array<String>?, callback: ResultCallback?) {
        // The camera text is used only when the array is exactly [CAMERA], so [CAMERA,
        // READ_EXTERNAL_STORAGE] gets the file text. A null array throws here.
        val msg = if (permissionArray!!.size == 1 && permissionArray[0] == android.Manifest.permission.CAMERA) {
            "摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能"
        } else {
            "文件读写权限:用于读取手机中的图片  \n无权限则无法正常使用此功能"
        }
        // With a null fragment nothing is requested and the callback is never called.
        fragment?.let {
            // The check and request below cover every permission in permissionArray; both
            // results report the original array.
            val permissions = permissionArray.toList()
            val onDenied: () -> Unit = {
                callback?.onResult(false, permissionArray)
            }
            val onGranted: () -> Unit = {
                callback?.onResult(true, permissionArray)
            }
            // Not granted yet: record it and show the description dialog before the request
            if (!PermissionChecker.isGranted(it.requireContext(), permissions)) {
                //未同意权限
                AhzyUserManager.recordEvent(AhzyUserManager.EVENT_PERMISSION_DENY)
                val dialog = DialogFactory.create(FragmentDescriptionDialog(it, msg))
                PermissionRequester.dialog?.dismissAllowingStateLoss()
                PermissionRequester.dialog = dialog
                dialog.show(it)
            }
            val request = PermissionRequest(it.activity)
            request.permission(permissions)
            request.request(FragmentPermissionCallback(onDenied, it, onGranted) { false })
        }
    }

    override fun onFinished() {

    }
}
