/*
 * Receives the outcome of a permission request made from a Fragment. Each callback first dismisses
 * and clears the shared currentDialog. It then runs onSuccess, reports failure through onDenied
 * and a toast, or, on permanent denial, sends the user to a system settings screen. retryCheck
 * lets the caller stop that redirect.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import permissionlib.AssetManagerHub
import permissionlib.AudioPackage
import permissionlib.RequestProcessor
import permissionlib.SynthesisEngine
import toast.ToastHelper

class FragmentPermissionCallback(
    private val onDenied: (() -> Unit)?,
    private val fragment: Fragment,
    private val onSuccess: () -> Unit,
    private val retryCheck: (() -> Boolean)?
) : AudioPackage {

    private val failMessage: String = "未获得权限,无法继续"

    override fun onPermissionDenied(permissions: ArrayList<String>, isNeverAsk: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        if (isNeverAsk) {
            // A null retryCheck or one returning true ends here; only an explicit false goes on to
            // the toast and settings screen.
            if (retryCheck?.invoke() != false) return
            ToastHelper.showFragmentToast(fragment, "被永久拒绝授权，请手动授予权限")
            val activity = fragment.activity ?: return
            // With no permission names, opens the app details screen; otherwise opens the
            // permission settings screen with request code 1025.
            if(permissions.isEmpty()) {
                AssetManagerHub.startActivity(
                    fragment,
                    RequestProcessor.getApplicationDetailsIntent(activity)
                )
            } else {
                AssetManagerHub.startActivityForResult(
                    fragment,
                    SynthesisEngine.getPermissionSettingIntent(activity, permissions),
                    1025
                )
            }

        } else {
            onDenied?.invoke()
            ToastHelper.showFragmentToast(fragment, failMessage)
        }
    }

    override fun onPermissionGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
        // A partial grant is treated the same as a denial.
        if (!allGranted) {
            onDenied?.invoke()
            ToastHelper.showFragmentToast(fragment, failMessage)
        } else {
            onSuccess()
        }
    }
}
