package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

/** The object form of [requestPermissions] that the app's helpers call. */
object PermissionRequester {
    /** The description dialog shown while the system asks. */
    var dialog: CommonDialog?
        get() = currentDialog
        set(value) {
            currentDialog = value
        }

    @JvmStatic
    fun requestPermissions(
        activity: FragmentActivity, permissions: List<String>, description: String, failMessage: String,
        onDenied: (() -> Unit)?, retryCheck: (() -> Boolean)?, onSuccess: () -> Unit,
    ) = activity.requestPermissions(permissions, description, failMessage, onDenied, retryCheck, onSuccess)

    /** As requestPermissions; onFinally decides, after a permanent refusal, whether to stop there. */
    @JvmStatic
    fun requestPermissionsWithOptionals(
        activity: FragmentActivity, permissions: List<String>, description: String, failMessage: String,
        onDenied: (() -> Unit)? = null, onFinally: (() -> Boolean)? = null, onSuccess: () -> Unit,
    ) = activity.requestPermissions(permissions, description, failMessage, onDenied, onFinally, onSuccess)
}

/** Requests permissions with a description; onGranted runs once all are granted. */
fun FragmentActivity.requestPermission(
    permissions: List<String>, description: String, failMessage: String,
    onDenied: (() -> Unit)? = null, onGranted: () -> Unit,
) = requestPermissions(permissions, description, failMessage, onDenied, null, onGranted)

/** The kjzl pages' name for [requestPermissions]. */
fun FragmentActivity.requestAppPermissions(
    permissions: List<String>, description: String, failMessage: String,
    onDenied: (() -> Unit)? = null, onGranted: () -> Unit,
) = requestPermission(permissions, description, failMessage, onDenied, onGranted)
