/*
 * Click handler that ignores the tapped view and selects the "复古风" style on the given
 * Tab1Fragment.
 */
package com.lormetec.imagegenerator.fragment

import com.lormetec.imagegenerator.fragment.Tab1Fragment.Companion.updateStyleSelection

import android.view.View

class VintageStyleClickAction(private val fragment: Tab1Fragment):((View)->Unit){
    override fun invoke(v: View) {
        fragment.updateStyleSelection("复古风")
    }
}
