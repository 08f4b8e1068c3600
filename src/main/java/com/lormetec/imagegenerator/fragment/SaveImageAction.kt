package com.lormetec.imagegenerator.fragment

/** Saves the generated image of the creation page to the gallery. */
class SaveImageAction(private val fragment: Tab1Fragment) : () -> Unit {
    override fun invoke() = fragment.saveImage()
}
