/*
 * Contract for items pairing a data-binding layout id with a bind step.
 */
package app.binding

import androidx.databinding.ViewDataBinding

interface BindingItem<T : ViewDataBinding> {
    val layoutId: Int
    fun bind()
}
