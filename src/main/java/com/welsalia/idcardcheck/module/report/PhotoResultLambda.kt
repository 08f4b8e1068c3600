/*
 * Stores the first picked photo's path in the report page's selectedPath.
 */
package com.welsalia.idcardcheck.module.report

import com.welsalia.idcardcheck.module.utils.PhotoSelectorResult

class PhotoResultLambda(private val fragment: IdCardReportFragment) :
    (List<PhotoSelectorResult>) -> Unit {
    override fun invoke(result: List<PhotoSelectorResult>) {
        // PhotoSelectorCallback never passes an empty list, so index 0 exists.
        fragment.selectedPath.value = result[0].path
    }
}
