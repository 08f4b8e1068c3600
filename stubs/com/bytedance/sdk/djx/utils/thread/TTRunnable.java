/* Stand-in for the closed DJX SDK (ByteDance content SDK): only the members the project calls. */
package com.bytedance.sdk.djx.utils.thread;

/** A task for TTExecutor. */
public abstract class TTRunnable implements Runnable {
}
