/* Stand-in for the closed ByteDance tt-rpc runtime: only the members the project calls. */
package com.bytedance.rpc.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a model the runtime reads by reflection. */
@Retention(RetentionPolicy.CLASS)
public @interface RpcKeep {
}
