/*
 * A type token that fixes AiCreateDataTypeToken's type argument to Any.
 */
package com.lormetec.imagegenerator.utils

import token.AiCreateDataTypeToken

class ObjectPayloadHolder : AiCreateDataTypeToken<Any>()
