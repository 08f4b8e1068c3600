package com.huawei.hms.network.ai;

/**
 * Stand-in for the Huawei Network Kit AI policy switch (closed SDK): the kit's AI models (IP sort,
 * domain prefetch) are enabled by a remote policy that is not served here, so they stay off.
 */
public final class AIPolicyService {
    private AIPolicyService() {
    }

    public static boolean isAiEnable() {
        return false;
    }
}
