/*
 * Holds an image id and url, and is Parcelable so it can travel in Bundles.
 */
package com.lormetec.imagegenerator.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WallPageData(
    val id: Int = 0,
    val url: String = "",
) : Parcelable
