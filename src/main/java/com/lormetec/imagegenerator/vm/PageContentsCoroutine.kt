package com.lormetec.imagegenerator.vm

import com.lormetec.imagegenerator.data.BaseResult
import com.lormetec.imagegenerator.data.ResultListData

/**
 * When the result, data or contents is null, the listener is not called.
 */
fun Tab3Vm.pageContents(title: String, result: BaseResult<ResultListData?>?) {
    result?.data?.contents?.let { listener?.onResult(title, it) }
}
