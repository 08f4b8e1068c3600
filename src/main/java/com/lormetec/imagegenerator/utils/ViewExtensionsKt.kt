package com.lormetec.imagegenerator.utils

import android.view.View

/**
 * 设置 View 的单击监听器。
 * @param onAction 当被点击时执行的操作，参数为被点击的 View。
 */
fun View.setOnClick(onAction: ((View) -> Unit)?) {
    // A null onAction still installs a listener, which makes the view clickable.
    this.setOnClickListener { onAction?.invoke(this) }
}
