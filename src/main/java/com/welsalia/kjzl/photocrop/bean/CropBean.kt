/*
 * Parcelable crop region: start point, width, height and an isHigh flag, defaulting to zero or
 * false.
 */
package com.welsalia.kjzl.photocrop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CropBean(
    var startX: Int = 0,
    var startY: Int = 0,
    var cropWidth: Int = 0,
    var cropHeight: Int = 0,
    var isHigh: Boolean = false
) : Parcelable
