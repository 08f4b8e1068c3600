package permissions

import android.content.Context
import ad.bridge.ByteEncoder

/** Whether every permission of the list is granted, through [ByteEncoder.hasPermissions]. */
object PermissionChecker {
    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean =
        ByteEncoder.hasPermissions(context, *permissions.toTypedArray())

    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean = hasPermissions(context, permissions)
}
