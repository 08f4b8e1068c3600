package com.welsalia.common.o00000O_2

/** The answer to a pay call: whether it was paid, the message, and the pay channel's status code. */
fun interface OooO00o {
    operator fun invoke(paid: Boolean, message: String, code: String)
}
