/* Stand-in for the closed ByteDance tt-rpc runtime: only the members the project calls. */
package com.bytedance.rpc;

/** The per-service settings the runtime applies to each call. */
public class RpcInvokeContext {
    public final RpcRequestModifier requestModifier = new RpcRequestModifier();
}
