package com.bytedance.ttcnpa

/**
 * Sealed handle type whose only variant, LongHandle, wraps a Long.
 */
sealed class ArcHandle {
    class LongHandle(val value: Long) : ArcHandle()
}
