/*
 * Adapts a one-number callback to a no-argument action, running the action if it is set.
 */
package com.lormetec.imagegenerator.utils

class NumberSuccessCallback(private val successAction: (() -> Unit)?) : (Number) -> Unit {
    override fun invoke(number: Number) {
        number.toFloat()
        successAction?.invoke()
    }
}
