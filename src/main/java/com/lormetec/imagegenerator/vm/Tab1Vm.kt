/*
 * Holds a free unlock model and a list of auditing tags, each built lazily on first access.
 */
package com.lormetec.imagegenerator.vm

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ConfigUtils
import com.bytedance.sdk.pai.model.PAIUnlockModel

class Tab1Vm(app: Application) : BaseViewModel(app) {
    val unlockModel by lazy { PAIUnlockModel.Builder("free").mediaConsumeId("").build() }
    /**
     * Splits the comma-separated Auditing config value. A missing value gives a list with one
     * empty string.
     */
    val auditingTags by lazy {
        ConfigUtils.getString("Auditing").orEmpty().split(",")
    }
}
