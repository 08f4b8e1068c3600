/*
 * Appends a picked image path to ComplaintFragment's list in place and asks its image adapter for
 * a full redraw.
 */
package com.lormetec.imagegenerator.fragment

import android.annotation.SuppressLint

class AddImagePathAction(private val param: ComplaintFragment):((String)->Unit){
    @SuppressLint("NotifyDataSetChanged")
    override fun invoke(imagePath: String) {
        param.imagePaths.add(imagePath)
        param.imageAdapter.notifyDataSetChanged()
    }
}
