/*
 * Builds the full list of device audio files by querying MediaStore's external audio table. Each
 * row with a non-zero duration is mapped into an AudioContBean. readArguments stores intent_type
 * into audioType, which the fragment checks before returning a pick.
 */
package com.welsalia.kjzl.apis.module.selectaudio.allaudio

import android.app.Application
import android.content.ContentResolver
import android.os.Bundle
import android.provider.MediaStore
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.apis.data.bean.AudioContBean
import app.builder.CommonUtils

class AllAudioListViewModel(val app: Application) :
    BaseListViewModel<AudioContBean>(app) {
    var audioType = 0

    override fun loadList(): ArrayList<AudioContBean>? {
        val result = arrayListOf<AudioContBean>()
        val resolver: ContentResolver = app.contentResolver
        // 查询媒体数据库
        try {
            // Asks for all columns, ordered by TITLE_KEY descending. A null cursor leaves the list
            // empty.
            val cursor = resolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                MediaStore.Audio.Media.TITLE_KEY + " desc"
            )?.also { cursor ->
                // 遍历媒体数据库
                while (cursor.moveToNext()) {
                    val bean = AudioContBean()
                    val duration =
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
                    // Rows whose duration is zero are skipped and never reach the result.
                    if (duration != 0L) {
                        bean.name =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME))
                        bean.content =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                        bean.path =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA))
                        bean.createTime =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_ADDED))
                        bean.updateTime =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED))
                        bean.size =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE))
                        bean.duration = duration
                        bean.timeFormat = CommonUtils.formatDuration(bean.duration)
                        // Keeps the text after the last dot, so "/music/a.mp3" gives "mp3". With
                        // no dot, lastIndexOf returns -1, so the whole trimmed path is kept.
                        bean.fileType = bean.path?.trim()?.let {
                            it.substring(it.lastIndexOf(".") + 1)
                        }
                        result.add(bean)
                    }


                }
            }
            cursor?.close()
        } catch (e: Exception) {
            //ignore
        }
        // Any exception while querying or reading ends the scan quietly, and the rows gathered up
        // to that point are returned.
        return result
    }

    override fun readArguments(arguments: Bundle?) {
        // Null arguments leave audioType at 0, and a bundle without intent_type also yields 0.
        if (arguments != null) {
            audioType = arguments.getInt("intent_type")
        }
    }
}
