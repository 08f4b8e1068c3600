/*
 * Holds one saved image record with its edit and selection flags.
 */
package com.lormetec.imagegenerator.data

data class AiCreateData(
    var imageLocalPath: String = "",
    var createTime: Long = 0L,
    var isEdit: Boolean = false,
    var isSelect: Boolean = false
)
