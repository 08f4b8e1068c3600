/*
 * Toggles every row of the Tab2 record list into or out of edit mode when the label is tapped,
 * then swaps the label text and shows or hides the edit bar.
 */
package com.lormetec.imagegenerator.fragment

import android.view.View
import com.tortanix.databinding.FragmentTab2Binding

/**
 * 在「编辑」与「取消」之间切换列表的编辑状态。
 */
class EditToggleClickAction(
    private val fragment: Tab2Fragment,
    private val binding: FragmentTab2Binding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The current label decides the direction. If it reads 编辑, edit mode turns on, and any
        // other text turns it off.
        val isEdit = binding.tvEdit.text.toString() == "编辑"
        val adapter = fragment.recordAdapter
        // Nothing happens, including the label swap, while the adapter is null or has no items.
        if (adapter != null && adapter.items.isNotEmpty()) {
            adapter.items.forEach { item ->
                item.isEdit = isEdit
                adapter.notifyItemChanged(adapter.items.indexOf(item))
            }
            fragment.binding.tvEdit.text = if (isEdit) "取消" else "编辑"
            fragment.binding.llEdit.visibility = if (isEdit) View.VISIBLE else View.GONE
        }
    }
}
