/*
 * Binds each saved image record to a list row. The cover loads from the local path through Glide,
 * and a check icon shows the edit and selection state. Rows are inflated with data binding from
 * item_ai_create_record.
 */
package com.lormetec.imagegenerator.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.lormetec.imagegenerator.R
import com.lormetec.imagegenerator.data.AiCreateData
import com.tortanix.databinding.ItemAiCreateRecordBinding

class AiCreateRecordAdapter :
    BaseQuickAdapter<AiCreateData, DataBindingHolder<ItemAiCreateRecordBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAiCreateRecordBinding>,
        position: Int,
        item: AiCreateData?
    ) {
        val binding = holder.binding
        item?.let { bean ->

            Glide.with(holder.itemView).load(bean.imageLocalPath).into(binding.ivCover)

            // INVISIBLE rather than GONE keeps the icon's space, so switching edit mode does not
            // shift the cover.
            binding.ivSelect.visibility = if (bean.isEdit) View.VISIBLE else View.INVISIBLE

            // The icon is set even while it is hidden, so it is already correct when edit mode
            // shows it.
            binding.ivSelect.setImageResource(
                if (bean.isSelect) {
                    R.drawable.img_checked
                } else {
                    R.drawable.img_noselect
                }
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemAiCreateRecordBinding> {
        return DataBindingHolder(R.layout.item_ai_create_record, parent)
    }
}
