/* Stand-in for the closed ByteDance tt-rpc runtime: only the members the project calls. */
package com.bytedance.rpc.callback;

import com.bytedance.rpc.RpcException;

/** Result of an asynchronous call, delivered on the main thread. */
public interface RpcCallback<T> {
    void onSuccess(T response);

    void onFailure(RpcException e);
}
