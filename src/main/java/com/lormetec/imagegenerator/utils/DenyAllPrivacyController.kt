/*
 * A privacy controller for the PAI SDK. It returns no Android ID and answers false to every
 * device-identifier query and to the teenager-mode query.
 */
package com.lormetec.imagegenerator.utils

import com.bytedance.sdk.pai.IPAIPrivacyController

class DenyAllPrivacyController : IPAIPrivacyController() {
    override fun getAndroidId(): String? = null

    override fun isCanUseAndroidId(): Boolean = false
    override fun isCanUseMac(): Boolean = false
    override fun isCanUseSerialNumber(): Boolean = false
    override fun isCanUsePhoneState(): Boolean = false
    override fun isCanUseGAID(): Boolean = false
    override fun isCanUseOAID(): Boolean = false
    override fun isCanUseICCID(): Boolean = false
    override fun isTeenagerMode(): Boolean = false
}
