// Stand-in for the closed Kuaishou ad SDK: what every loaded Kuaishou ad shares.
package com.kwad.sdk.api;

import java.util.Map;

public interface BaseKSAd {
    Map<String, Object> getMediaExtraInfo();
}
