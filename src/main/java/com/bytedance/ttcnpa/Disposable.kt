package com.bytedance.ttcnpa

/**
 * An object that holds native memory until it is closed.
 */
interface Disposable
