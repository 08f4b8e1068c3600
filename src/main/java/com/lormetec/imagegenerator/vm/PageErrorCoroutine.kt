/*
 * Reports a failed load to the listener as the title with a null list, without the exception.
 */
package com.lormetec.imagegenerator.vm

fun Tab3Vm.pageError(title: String, e: Throwable) {
    listener?.onResult(title, null)
}
