package com.bytedance.ttcnpa

/**
 * The native manifest manager: reads a file's AIGC manifest, writes one into a copy of a file.
 */
interface TtCnpaManagerInterface {
    fun readManifest(filePath: String): TtCnpaResult

    fun writeManifest(inputPath: String, outputPath: String, manifest: TtCnpaManifest): TtCnpaResult

    fun initManager()
}
