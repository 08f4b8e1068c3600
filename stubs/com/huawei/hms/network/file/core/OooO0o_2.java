package com.huawei.hms.network.file.core;

/**
 * Stand-in for the Huawei Network Kit file manager's stored task record (closed SDK), which a
 * request handler may give back for a task id; only the type is used.
 */
public class OooO0o_2<R extends com.huawei.hms.network.file.api.OooO00o_2> {
}
