/*
 * Adapter that runs the wrapped SaveImageAction each time it is invoked.
 */
package com.lormetec.imagegenerator.fragment

class InvokeSuccessAction(private val success: SaveImageAction) : (() -> Unit) {
    override fun invoke() {
        success.invoke()
    }
}
