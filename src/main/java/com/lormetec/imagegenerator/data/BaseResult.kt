/*
 * Wraps a result in a nullable data payload with an integer code and message.
 */
package com.lormetec.imagegenerator.data

data class BaseResult<T>(
    var data: T? = null,
    val code: Int = 0,
    val msg: String = "",
)
