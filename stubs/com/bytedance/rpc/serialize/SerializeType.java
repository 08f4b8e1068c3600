/* Stand-in for the closed ByteDance tt-rpc runtime: only the members the project calls. */
package com.bytedance.rpc.serialize;

/** How a request body is encoded: form fields or a JSON object. */
public enum SerializeType {
    FORM, JSON
}
