/* Stand-in for the closed ByteDance tt-rpc runtime: only the members the project calls. */
package com.bytedance.rpc;

/** The configuration handle of one service, as returned by AdEventDispatcher.forService. */
public class Logger2 {
    public final RpcRequestModifier requestConfig;

    Logger2(RpcRequestModifier requestConfig) {
        this.requestConfig = requestConfig;
    }
}
