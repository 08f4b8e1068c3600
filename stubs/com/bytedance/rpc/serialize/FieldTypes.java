/* Stand-in for the closed ByteDance tt-rpc runtime: only the members the project calls. */
package com.bytedance.rpc.serialize;

/** Marker the generated models reference as a class literal. */
public final class FieldTypes {
}
