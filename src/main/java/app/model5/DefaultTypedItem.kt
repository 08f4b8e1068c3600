package app.model5

import app.token.AiCreateDataTypeToken

/**
 * Binds the token's type parameter to Any?, so no item type is fixed.
 */
class DefaultTypedItem : AiCreateDataTypeToken<Any?>()
