/*
 * Declares five integer constants, each keyed by a string name; as static final primitives they
 * are fixed at compile time.
 */
package com.huawei.hms.network.file;

public final class R$string {
    public static final int aimodule_exclude_domain = 2131951724;
    public static final int networkkit_httpdns_domain = 2131952762;
    public static final int spec_ip_0 = 2131953153;
    public static final int spec_ip_1 = 2131953154;
    public static final int spec_ip_2 = 2131953155;
}
