/*
 * Loads saved audio rows from the database ten per page, wrapping each in an AudioItem whose
 * isOperating flag is set when intentType equals DEFAULT_TYPE.
 */
package com.welsalia.kjzl.apis.module.myaudio

import android.app.Application
import android.os.Bundle
import audioitem.AudioItem
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.apis.data.db.CommonDataBase

class MyAudioListViewModel(
    app: Application,
) : BaseListViewModel<AudioItem>(app) {
    var intentType: Int = 0

    override suspend fun fetchData(): List<AudioItem> {
        return CommonDataBase.InstanceHolder.getInstance().audioFileDao().pageAudioFiles(page, 10)
            .map {
                val item = AudioItem(it)
                item.isOperating.set(intentType == MyAudioListFragment.DEFAULT_TYPE)
                item
            }
    }

    override fun readArguments(arguments: Bundle?) {
        // A missing key gives 0, which equals DEFAULT_TYPE; null arguments leave intentType
        // unchanged.
        arguments?.getInt("intent_type")?.let { intentType = it }
    }
}
