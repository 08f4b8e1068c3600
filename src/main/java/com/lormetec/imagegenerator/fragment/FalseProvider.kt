/*
 * Stateless function object that returns false on every invocation.
 */
package com.lormetec.imagegenerator.fragment

object FalseProvider : () -> Boolean {
    override fun invoke(): Boolean = false
}
