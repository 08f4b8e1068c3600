package selection

import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** The pictures picked, or a cancel. */
interface SelectResultListener<T> : OnResultCallbackListener<T>
