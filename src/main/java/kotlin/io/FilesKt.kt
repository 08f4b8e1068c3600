/*
 * File helpers over stdlib calls: a copy that overwrites the target, a recursive delete, and
 * truncating a file to empty text.
 */
@file:JvmName("FilesKt")
@file:JvmMultifileClass

package kotlin.io

import java.io.File
import java.io.IOException

@Throws(IOException::class)
fun copyFile(file: File, target: File) { file.copyTo(target, overwrite = true) }
fun deleteDirectory(file: File) { file.deleteRecursively() }
fun clearFileContent(file: File) = file.writeText("")
