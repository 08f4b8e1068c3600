/*
 * Holds the wallpaper API and the single listener that the loadPage, pageContents and pageError
 * extensions report category results to.
 */
package com.lormetec.imagegenerator.vm

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.lormetec.imagegenerator.data.WallPageData
import app.api.WallpaperApi

class Tab3Vm(app: Application, val api: WallpaperApi) : BaseViewModel(app) {

    interface OnResultListener {
        fun onResult(title: String, list: MutableList<WallPageData>?)
    }

    var listener: OnResultListener? = null
}
