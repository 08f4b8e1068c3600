/*
 * Singleton callback that returns false on every call, typed as Any.
 */
package com.lormetec.imagegenerator.fragment

object ReturnFalseAction:(()->Any?){
    override fun invoke(): Any {
        return false
    }
}
