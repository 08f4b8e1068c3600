package com.bytedance.ttcnpa

import com.bytedance.sdk.pai.proguard.cnpa.CnpaResult

/**
 * error_code is widened to Long. Each wire manifest field maps by name to the Kotlin field with
 * the same meaning.
 */
internal fun CnpaResult.toResult(): TtCnpaResult = TtCnpaResult(errorCode = this.error_code.toLong(), errorDesc = this.error_desc, resultManifest = this.result_manifest.let({ TtCnpaManifest(label = it.label, contentProducer = it.content_producer, produceId = it.produce_id, reservedCode1 = it.reserved_code1, contentPropagator = it.content_propagator, propagateId = it.propagate_id, reservedCode2 = it.reserved_code2) }), rawJsonManifest = this.raw_json_manifest)
