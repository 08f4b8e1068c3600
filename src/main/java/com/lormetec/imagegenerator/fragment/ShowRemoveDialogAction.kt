/*
 * Click handler that, when Tab2Fragment has a selected record, shows a remove dialog configured
 * with a RemoveAiRecordAction bound to that record.
 */
package com.lormetec.imagegenerator.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.DialogFactory
import com.lormetec.imagegenerator.dialog.ContextHolder2
import com.lormetec.imagegenerator.dialog.RemoveDialogConfigurer

class ShowRemoveDialogAction(private val tab2Fragment: Tab2Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val record = tab2Fragment.getSelectedItem()
        // With no selected record the click does nothing.
        if (record != null) {
            val holder = ContextHolder2(tab2Fragment.requireContext())
            DialogFactory.create(RemoveDialogConfigurer(RemoveAiRecordAction(tab2Fragment, record)))
                .showOn(holder.context as FragmentActivity)
        }
    }
}
