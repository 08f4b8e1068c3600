package com.welsalia.idcardcheck.module.report

import com.welsalia.idcardcheck.module.utils.PhotoSelectorUtil

class PhotoResultLambda(private val fragment: IdCardReportFragment) :
    (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit {
    override fun invoke(result: List<PhotoSelectorUtil.PhotoSelectorResult>) {
        // Only the first pick is kept. An empty list would throw, but PhotoSelectorCallback passes
        // only non-empty lists.
        fragment.selectedPath.value = result[0].path
    }
}
