/*
 * Parcelable audio file record with its text content, voice package id and formatted time.
 */
package com.welsalia.kjzl.apis.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioContBean(
    //文件名称
    var name: String? = null,
    //文件路径
    var path: String? = null,
    //文件创建时间
    var createTime: Long? = null,
    //文件更新时间
    var updateTime: Long? = null,
    //文件大小
    var size: Long = 0,
    //文件时长
    var duration: Long = 0,
    //转换对文本
    var content: String? = null,
    //链接
    val url: String? = null,
    //音色ID
    val voicePackageId: Int = 0,
    //时间格式化
    var timeFormat: String? = null,
    var fileType: String? = null,
) : Parcelable {

    /**
     * Left out of the parcel, so a restored copy starts unselected. As a body property it is also
     * outside equals, hashCode and copy.
     */
    @IgnoredOnParcel
    val selected = ObservableBoolean(false)
}
