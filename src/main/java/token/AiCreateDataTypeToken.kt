package token

/** The same type capture as [typetoken.AiCreateDataTypeToken], under this package's name. */
abstract class AiCreateDataTypeToken<T> : typetoken.AiCreateDataTypeToken<T>()
