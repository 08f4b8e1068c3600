package permission

import android.content.Context
import permissions.PermissionChecker

/** The record pages' name for [PermissionChecker.hasPermissions]. */
object PermissionUtils {
    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean =
        PermissionChecker.hasPermissions(context, permissions)
}
