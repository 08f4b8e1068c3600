package typetoken

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Captures T of an anonymous subclass, as a Gson type for fromJson. */
abstract class AiCreateDataTypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
