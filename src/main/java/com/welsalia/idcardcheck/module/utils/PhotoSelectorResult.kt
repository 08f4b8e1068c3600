/*
 * Serializable record of a selected photo's name, original path and path.
 */
package com.welsalia.idcardcheck.module.utils

import java.io.Serializable

data class PhotoSelectorResult(
    val name: String,
    val originalPath: String,
    val path: String
) :  Serializable
