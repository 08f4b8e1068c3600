/*
 * Converts the picture selector's LocalMedia picks into PhotoSelectorResult values and hands the
 * list to the onResult function given at construction.
 */
package com.welsalia.idcardcheck.module.utils

import selection.SelectResultListener
import com.luck.picture.lib.entity.LocalMedia
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class PhotoSelectorCallback(val onResult: (List<PhotoSelectorResult>) -> Unit) :
    SelectResultListener<LocalMedia> {
    /**
     * Cancelling the selector calls nothing, so onResult never fires for it.
     */
    override fun onCancel() {
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty selection is dropped here, which lets PhotoResultLambda read index 0 without a
        // size check.
        if (result.isNotEmpty()) {

            val results = result.map {
                KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(LocalMedia::class.java).toJson(it)
                // Each pick maps fileName, realPath and path, in the constructor's argument order.
                PhotoSelectorResult(
                    it.fileName,
                    it.realPath,
                    it.path
                )
            }

            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(results)
            onResult(results)
        }
    }


}
