/*
 * Binds the AiCreateDataTypeToken base to the type argument Any?.
 */
package app.model5

import typetoken.AiCreateDataTypeToken

class DefaultTypedItem : AiCreateDataTypeToken<Any?>()
