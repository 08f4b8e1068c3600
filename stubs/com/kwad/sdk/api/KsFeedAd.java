// Stand-in for the closed Kuaishou ad SDK: a loaded feed (template) ad. The stand-in never fills.
package com.kwad.sdk.api;

public interface KsFeedAd extends BaseKSAd {
}
