package com.huawei.hms.network.api.advance;

/**
 * Stand-in for the Huawei Network Kit's base of its optional kits (closed SDK).
 */
public abstract class AdvanceNetworkKit {
}
