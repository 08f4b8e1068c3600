/*
 * Error code, description, parsed manifest and raw JSON returned by manager calls.
 */
package com.bytedance.ttcnpa

data class TtCnpaResult(
    val errorCode: Long,
    val errorDesc: String,
    val resultManifest: TtCnpaManifest,
    val rawJsonManifest: String,
)
