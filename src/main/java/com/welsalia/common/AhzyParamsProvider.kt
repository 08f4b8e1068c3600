package com.welsalia.common

/** Implemented by the app's Application: build parameters the framework reads. */
interface AhzyParamsProvider {
    fun isDebug(): Boolean
}
