package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Base of the framework's view models; the application comes from Koin. */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** Called by the click dispatchers after a bound click; nothing by default. */
    open fun handleClick() {}
}
