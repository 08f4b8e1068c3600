/*
 * Wraps an error message in an event. The factory builds that message from a Retrofit
 * HttpException's raw response and error body, joined by a newline.
 */
package app.util

import retrofit2.HttpException

data class ResponseExceptionEvent(
    val msg: String
) {
    object ResponseExceptionFactory {
        /**
         * 将 HttpException 中 response 的原始响应与错误响应体拼接为事件消息
         */
        fun fromHttpException(httpException: HttpException): ResponseExceptionEvent {
            val msg = buildString {
                append(httpException.response()?.raw())
                append('\n')
                // string() reads the error body once; a missing response or body appends the text
                // "null".
                append(httpException.response()?.errorBody()?.string())
            }
            return ResponseExceptionEvent(msg)
        }
    }
}
