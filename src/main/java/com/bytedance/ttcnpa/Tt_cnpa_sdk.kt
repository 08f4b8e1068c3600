/*
 * Converts a decoded CnpaResult into the public TtCnpaResult, converting errorCode with toLong and
 * copying the nested manifest field by field in the same order.
 */
package com.bytedance.ttcnpa

import com.bytedance.sdk.pai.proguard.cnpa.CnpaResult

internal fun CnpaResult.toResult(): TtCnpaResult = TtCnpaResult(errorCode = this.errorCode.toLong(), errorDesc = this.errorDesc, resultManifest = this.resultManifest.let({ TtCnpaManifest(label = it.label, contentProducer = it.contentProducer, produceId = it.produceId, reservedCode1 = it.reservedCode1, contentPropagator = it.contentPropagator, propagateId = it.propagateId, reservedCode2 = it.reservedCode2) }), rawJsonManifest = this.rawJsonManifest)
