/*
 * Handles the path returned by an AI image generation on Tab1Fragment. An empty path counts as
 * failure and shows a toast. Otherwise the image is shown in the cover view, saved as a record,
 * and the download button is shown.
 */
package com.lormetec.imagegenerator.fragment

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.lormetec.imagegenerator.data.AiCreateData
import com.tortanix.databinding.FragmentTab1Binding
import com.lormetec.imagegenerator.utils.AiCreateStorage
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import toast.longToast

class AiCreateResultAction(
    private val fragment: Tab1Fragment,
    private val binding: FragmentTab1Binding
) : (String) -> Unit {
    @SuppressLint("UseKtx")
    override fun invoke(path: String) {
        if (path.isNotEmpty()) {
            fragment.imagePath = path
            Glide.with(fragment.requireContext()).load(path).into(binding.ivCover)


            val data = AiCreateData(
                imageLocalPath = path,
                createTime = System.currentTimeMillis()
            )

            // 新记录插入到列表开头后保存
            val existingList = AiCreateStorage.loadAiCreateList(fragment.requireContext())
            existingList.add(0, data)
            // The whole list, with the new record first, is written back as JSON under
            // sp_ai_create and replaces the stored value; apply() saves asynchronously.
            AiCreateStorage.getPreferences(fragment.requireContext()).edit().putString(
                "sp_ai_create",
                KoinJavaComponent.get<Moshi>(Moshi::class.java)
                    .adapter(List::class.java)
                    .toJson(existingList)
            ).apply()

            binding.ivDown.visibility = View.VISIBLE
        } else {
            fragment.longToast("生成失败")
        }
        // Runs on success and failure alike, relabelling the button to "重新生成".
        binding.tvCreate.text = "重新生成"
    }
}
