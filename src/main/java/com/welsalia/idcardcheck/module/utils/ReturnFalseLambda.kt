/*
 * A shared no-argument function object that always returns false.
 */
package com.welsalia.idcardcheck.module.utils

object ReturnFalseLambda : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
