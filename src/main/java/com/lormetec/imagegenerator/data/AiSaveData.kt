/*
 * Holds one saved message: id, role, text, and isZan and isStamp flags.
 */
package com.lormetec.imagegenerator.data

data class AiSaveData(
    var id: Long = 0,
    var role: String = "",
    val messageContent: String = "",
    var isZan: Boolean = false, var isStamp: Boolean = false
)
