/*
 * BasePopup subtype holding an optional callback given a T binding and this item.
 */
package app.popup

import androidx.databinding.ViewDataBinding

class BindingItem<T : ViewDataBinding> : BasePopup<BindingItem<T>>() {
    @JvmField
    var bindCallback: ((T, BindingItem<T>) -> Unit)? = null
}
