/*
 * Forwards a loaded page's contents to the listener under its title. A null result, null data or
 * null contents sends nothing.
 */
package com.lormetec.imagegenerator.vm

import com.lormetec.imagegenerator.data.BaseResult
import com.lormetec.imagegenerator.data.ResultListData
import com.lormetec.imagegenerator.data.WallPageData

fun Tab3Vm.pageContents(title: String, result: BaseResult<ResultListData<WallPageData>>?) {
    result?.data?.contents?.let { listener?.onResult(title, it) }
}
