package com.welsalia.common.util

import java.util.concurrent.ConcurrentHashMap

/**
 * The remote config: key/value pairs the backend serves (config/list), kept once loaded.
 * A key not loaded reads as null.
 */
object ConfigUtils {
    private val values = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun getString(key: String): String? = values[key]

    @JvmStatic
    fun putAll(config: Map<String, String>) = values.putAll(config)
}
