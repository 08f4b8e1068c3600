/*
 * Extension that requests runtime permissions from a FragmentActivity. When PermissionChecker
 * reports them not granted, it notifies UserManager and shows a top description dialog, kept in
 * the top-level currentDialog. It then always runs the request through AudioEncoder. The callback
 * dismisses and clears that dialog before branching to success, denial or the settings redirect,
 * so only one explanation dialog is tracked at a time.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.UserManager
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import permissionlib.AssetManagerHub
import permissionlib.AudioEncoder
import permissionlib.AudioPackage
import permissionlib.PermissionChecker
import permissionlib.SynthesisEngine
import toast.ToastHelper

// 全局引用
var currentDialog: CommonDialog? = null

/**
 * Activity 权限申请（带说明弹窗）
 */
fun FragmentActivity.requestPermissions(
    permissions: List<String>,
    description: String,
    failMessage: String,
    onDenied: (() -> Unit)? = null,
    retryCheck: (() -> Boolean)? = null,
    onSuccess: () -> Unit
) {
    val activity = this
    // 权限未授予时先显示说明弹窗
    if (!PermissionChecker.isGranted(activity, permissions)) {
        UserManager.onPermissionRequest(UserManager.instance)

        // 显示说明弹窗
        currentDialog?.dismissAllowingStateLoss()
        // The earlier dialog is dismissed first, so overwriting currentDialog does not leave a
        // stale dialog on screen.
        currentDialog = commonDialog {
            setGravity(Gravity.TOP)
            setCancelOutside(false)
            setWidthScale(0.9f)

            // 动态代码构造 View
            contentView = TextView(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }

            bindAction = NoOpDialogAction
        }.also { it.show(activity) }
    }

    // 创建 AudioEncoder 执行权限申请
    val encoder = AudioEncoder(activity)
    // The request is made whether or not the dialog was shown; its result arrives only through the
    // callback below.
    encoder.addPermissions(permissions)
    encoder.request(object : AudioPackage {
        override fun onPermissionDenied(permissions: ArrayList<String>, b: Boolean) {
            // 关闭说明弹窗
            currentDialog?.dismissAllowingStateLoss()
            currentDialog = null

            if (b) {
                // 用户永久拒绝
                if (retryCheck?.invoke() != false) return
                ToastHelper.showToast(activity, "被永久拒绝授权，请手动授予权限")
                AssetManagerHub.startActivityForResult(
                    activity,
                    SynthesisEngine.getPermissionSettingIntent(activity, permissions),
                    1025
                )
            } else {
                onDenied?.invoke()
                ToastHelper.showToast(activity, failMessage)
            }
        }

        override fun onPermissionGranted(permissions: ArrayList<String>, b: Boolean) {
            // 关闭说明弹窗
            currentDialog?.dismissAllowingStateLoss()
            currentDialog = null

            // When b is false, the partial grant follows the denial path: onDenied, then a toast
            // with failMessage.
            if (!b) {
                onDenied?.invoke()
                ToastHelper.showToast(activity, failMessage)
            } else {
                onSuccess()
            }
        }
    })
}
