/*
 * Deletes one saved creation record. It loads the stored list, drops the first entry whose
 * createTime matches, writes the whole list back as JSON, then removes the same item from the
 * on-screen adapter.
 */
package com.lormetec.imagegenerator.fragment

import com.lormetec.imagegenerator.data.AiCreateData
import com.lormetec.imagegenerator.utils.AiCreateStorage
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * 从本地记录中删除与 [data] 创建时间相同的一条，并同步移除列表中的对应项。
 */
class RemoveAiRecordAction(
    private val fragment: Tab2Fragment,
    private val data: AiCreateData,
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        val aiCreateList = AiCreateStorage.loadAiCreateList(context)
        // Matching uses createTime alone, so only the first hit is removed. When nothing matches,
        // the unchanged list is still written back.
        val removeItem = aiCreateList.firstOrNull { it.createTime == data.createTime }
        if (removeItem != null) {
            aiCreateList.removeAt(aiCreateList.indexOf(removeItem))
        }
        AiCreateStorage.getPreferences(context).edit()
            .putString(
                "sp_ai_create",
                KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(List::class.java).toJson(aiCreateList)
            )
            .apply()
        val adapter = fragment.recordAdapter
        if (adapter != null) {
            // This lookup is separate from the stored one and uses the items' own equality with
            // data. The row stays when it is not found.
            val index = adapter.items.indexOf(data)
            if (index != -1) {
                adapter.removeAt(index)
            }
        }
    }
}
