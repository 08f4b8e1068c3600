package com.bytedance.ttcnpa

/**
 * The outcome of a manifest read or write: code 0 is success.
 */
interface TtCnpaCallback {
    fun onResult(code: Int, desc: String, manifest: TtCnpaManifest?, rawJsonManifest: String?)
}
