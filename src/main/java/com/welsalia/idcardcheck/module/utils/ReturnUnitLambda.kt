/*
 * A shared no-argument function object that does nothing when invoked.
 */
package com.welsalia.idcardcheck.module.utils

object ReturnUnitLambda : () -> Unit {
    override fun invoke() {
    }
}
