/*
 * Adapts a (Number, Boolean) callback to SetWallpaperAction by forwarding just the Boolean when an
 * action is set.
 */
package com.lormetec.imagegenerator.utils

import com.lormetec.imagegenerator.fragment.SetWallpaperAction

class BooleanCallbackAdapter(
    private val successAction: SetWallpaperAction?,
) : (Number, Boolean) -> Unit {

    override fun invoke(number: Number, booleanValue: Boolean) {
        number.toFloat()
        successAction?.invoke(booleanValue)
    }
}
