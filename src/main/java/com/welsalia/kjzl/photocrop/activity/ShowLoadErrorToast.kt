/*
 * Shows the failed-to-get-image toast on CropActivity; PanelCallback passes it to the permission
 * request.
 */
package com.welsalia.kjzl.photocrop.activity

import toast.ToastUtil

/**
 * CropActivity 选择图片失败提示
 */
class ShowLoadErrorToast(private val activity: CropActivity) : Function0<Unit> {
    override fun invoke() {
        ToastUtil.show(activity, "获取图片失败,请重试")
    }
}
