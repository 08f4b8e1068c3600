/*
 * Wraps PermissionRequester so that callers can pass plain Kotlin lambdas. f goes into the first
 * callback slot and s into the third, with null passed in between.
 */
package com.lormetec.imagegenerator.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequester

object PermissionHelper {
    fun requestPermissions(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        reqMsg: String,
        failedMsg: String,
        f: () -> Unit,
        s: () -> Unit
    ) {
        PermissionRequester.requestPermissions(
            fragmentActivity, permissions,
            reqMsg, failedMsg,
            { f() },
            null,
            { s() }
        )
    }
}
