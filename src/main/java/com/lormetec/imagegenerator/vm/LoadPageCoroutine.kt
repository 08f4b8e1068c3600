package com.lormetec.imagegenerator.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Maps the category title to its remote category id
suspend fun Tab3Vm.loadPage(page: Int, title: String) = api.fetchResourceList(
    page, when (title) {
        "影视" -> 56
        "动漫" -> 44
        "情侣" -> 55
        "风景" -> 53
        "游戏" -> 52
        "帅哥" -> 57
        "美女" -> 58
        "清新" -> 45
        "汽车" -> 54
        "文字" -> 50
        "可爱" -> 67
        "系统" -> 64
        "正能量" -> 66
        else -> -1
    }
)

/** Loads the category's first page in the view model's scope; the listener gets the list, or null on failure. */
fun Tab3Vm.loadPage(title: String) = viewModelScope.launch {
    try {
        pageContents(title, loadPage(1, title))
    } catch (e: Exception) {
        pageError(title, e)
    }
}
