/*
 * A callback that only calls saveImage on the given Tab2 fragment.
 */
package com.lormetec.imagegenerator.fragment

class ReloadTab2Action(private val fragment: Tab2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.saveImage()
    }
}
