package com.bytedance.b.qp.b.iz;

/**
 * Stand-in for the ByteDance crash SDK's task base (closed SDK): work that runs on the SDK's
 * threads.
 */
public abstract class OooO0OO_2 implements Runnable {
}
