/*
 * Pairs a name with an observable selection flag; each instance starts unselected, and data-bound
 * views update when the flag toggles.
 */
package com.lormetec.imagegenerator.data

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintBean(
    var name: String,
    var selectStatus: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
