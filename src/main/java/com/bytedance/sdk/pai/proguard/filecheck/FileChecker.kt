/*
 * Checks whether a path names an existing file the process can read, logging under the FileCheck
 * tag when the file is missing or unreadable.
 */
package com.bytedance.sdk.pai.proguard.filecheck

import com.bytedance.sdk.pai.utils.Logger2
import java.io.File

object FileChecker {
    fun isReadableFile(originPath: String?) : Boolean {
        // Null input, or input that is empty after trimming spaces and control characters, returns
        // false without logging.
        val path = originPath?.trim { it <= ' ' } ?: return false
        if(path.isEmpty()) return false
        val targetFile = File(path)
        if (targetFile.exists()) {
            if(!targetFile.canRead()) {
                Logger2.logWithTag(LOG_TAG, "无权限读取文件：" + originPath)
                return false
            }
            return true
        } else {
            Logger2.logWithTag(LOG_TAG, "文件不存在：" + originPath)
            return false
        }
    }

    private const val LOG_TAG = "FileCheck"
}
