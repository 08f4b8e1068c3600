/*
 * Configures a given CommonDialog as a top-aligned explanation panel that outside touches cannot
 * close. The panel is 90% of the width and shows the description in a white TextView built from
 * the fragment's context.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class FragmentDescriptionDialog(
    private val fragment: Fragment,
    private val description: String
) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setCancelOutside(false)
        dialog.setWidthScale(0.9f)
        // requireContext throws if the fragment is not attached, so invoke this only while it is
        // attached.
        dialog.contentView = TextView(fragment.requireContext()).apply {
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
        // The content is a plain TextView, and the bound action ignores every event.
        dialog.bindAction = EmptyDialogAction
    }
}
