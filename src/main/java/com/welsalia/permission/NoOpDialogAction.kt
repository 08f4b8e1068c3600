package com.welsalia.permission

import android.app.Dialog
import android.view.View

/**
 * Singleton dialog action whose invoke ignores both arguments and returns Unit.
 */
object NoOpDialogAction : (View, Dialog) -> Unit {
    override fun invoke(view: View, dialog: Dialog) = Unit
}
