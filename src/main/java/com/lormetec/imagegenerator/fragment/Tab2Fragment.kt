/*
 * Shows the stored AI creation records in a two-column grid with an edit mode in which one record
 * can be selected, then either removed from storage or saved to the device. The edit state lives
 * only in tvEdit's selected flag, which gates the remove button, the save button and item clicks,
 * and is copied onto each record's isEdit. Saving runs at once when both storage permissions are
 * granted; otherwise it runs from onRequestPermissionsResult after request code 0 is approved.
 * onResume reloads the list from AiCreateStorage on every return to the page.
 */
package com.lormetec.imagegenerator.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.lormetec.imagegenerator.R
import com.lormetec.imagegenerator.adapter.AiCreateRecordAdapter
import com.lormetec.imagegenerator.base.MyBaseFragment
import com.lormetec.imagegenerator.data.AiCreateData
import com.tortanix.databinding.FragmentTab2Binding
import com.lormetec.imagegenerator.utils.AiCreateStorage
import com.lormetec.imagegenerator.utils.setOnClick
import media.ImageSaver
import toast.ToastUtils
import java.io.File

class Tab2Fragment : MyBaseFragment<FragmentTab2Binding>() {
    var recordAdapter: AiCreateRecordAdapter? = null
    val permissions = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 点击编辑，编辑状态记在 tvEdit 的选中状态上
        binding.tvEdit.setOnClick {
            // Runs before the flag below is flipped, so the action sees the edit state from before
            // this tap.
            EditToggleClickAction(this, binding)(it)
            binding.tvEdit.isSelected = !binding.tvEdit.isSelected
            binding.tvEdit.text = if (binding.tvEdit.isSelected) {
                "取消"
            } else {
                "编辑"
            }
            // Mirrors the edit state onto both action buttons so their selected look follows edit
            // mode.
            binding.tvRemove.isSelected = binding.tvEdit.isSelected
            binding.tvDown.isSelected = binding.tvEdit.isSelected
        }

        // 点击删除
        binding.tvRemove.setOnClick {
            // Outside edit mode a tap on remove does nothing.
            if (!binding.tvEdit.isSelected) return@setOnClick
            getSelectedItem()?.let {
                AiCreateStorage.removeItem(requireContext(), it)
                // Reloads from storage instead of removing from the adapter, and marks every item
                // isEdit true because the page is still in edit mode.
                recordAdapter?.submitList(AiCreateStorage.loadAiCreateList(requireContext()).onEach { item -> item.isEdit = true })
            } ?: ToastUtils.showToast(this, "请选择图片")
        }

        // 点击保存
        binding.tvDown.setOnClick {
            if (!binding.tvEdit.isSelected) return@setOnClick
            // Both permissions must be granted; if either is missing, the request below is made
            // and saving waits for its result.
            if (permissions.all { permission ->
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                }) {
                saveImage()
                return@setOnClick
            }
            // Request code 0 is the only code onRequestPermissionsResult acts on.
            requestPermissions(permissions.toTypedArray(), 0)
        }

        recordAdapter = AiCreateRecordAdapter().apply {
            isStateViewEnable = true
        }
        recordAdapter?.setStateViewLayout(requireContext(), R.layout.item_empty)
        binding.rvRecord.layoutManager = QuickGridLayoutManager(requireContext(), 2)
        binding.rvRecord.adapter = recordAdapter
        (binding.rvRecord.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // 单选列表
        recordAdapter?.setOnItemClickListener { adapter, _, position ->
            if (!binding.tvEdit.isSelected) return@setOnItemClickListener
            // Single selection: tapping position 2 sets isSelect only on index 2 and clears it on
            // every other item.
            adapter.items.forEachIndexed { index, item ->
                item.isSelect = index == position
            }
            // Refreshes the whole list because both the old and new selection change; change
            // animations are turned off above, so rows don't flash.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing when no item is selected. An empty local path shows a failure toast. Otherwise
     * the file is written under a name built from the current time in milliseconds, such as
     * 1700000000000.jpg.
     */
    fun saveImage() {
        getSelectedItem()?.let {
            if (it.imageLocalPath.isEmpty()) {
                ToastUtils.showToast(this, "保存失败")
                return
            }
            ImageSaver.saveImageFile(
                requireContext(),
                "${System.currentTimeMillis()}.jpg",
                File(it.imageLocalPath)
            )
            ToastUtils.showToast(this, "保存成功")
        }
    }

    /**
     * Returns the first item with isSelect set, or null when the adapter is missing or nothing is
     * selected.
     */
    fun getSelectedItem(): AiCreateData? {
        return recordAdapter?.items?.firstOrNull {
            it.isSelect
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array or any denied permission skips saving.
        if (requestCode == 0 && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            saveImage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each record's isEdit follows the current edit state, so records shown after returning
        // match the mode the page is in.
        val records = AiCreateStorage.loadAiCreateList(requireContext()).onEach { it.isEdit = binding.tvEdit.isSelected }
        recordAdapter?.submitList(records)
    }
}
