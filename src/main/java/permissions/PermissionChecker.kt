package permissions

import android.content.Context
import com.welsalia.common.AppLogger

/** Whether every permission of the list is granted, through [AppLogger.hasPermissions]. */
object PermissionChecker {
    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean =
        AppLogger.hasPermissions(context, permissions)

    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean = hasPermissions(context, permissions)
}
