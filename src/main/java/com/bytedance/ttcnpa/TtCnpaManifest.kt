/*
 * Holds the seven string fields of a manifest, copied to and from request messages.
 */
package com.bytedance.ttcnpa

data class TtCnpaManifest(
    val label: String,
    val contentProducer: String,
    val produceId: String,
    val reservedCode1: String,
    val contentPropagator: String,
    val propagateId: String,
    val reservedCode2: String,
)
