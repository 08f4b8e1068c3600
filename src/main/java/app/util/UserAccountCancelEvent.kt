package app.util

/**
 * 用户注销账号
 */
data class UserAccountCancelEvent(
    val userId: Long? = null
)
