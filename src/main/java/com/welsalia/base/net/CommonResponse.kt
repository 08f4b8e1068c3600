package com.welsalia.base.net

/** The backend's answer: code 200 with data, or another code with its message. */
data class CommonResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
) {
    val isSuccess: Boolean get() = code == 200
}
