// Stand-in for the closed Kuaishou ad SDK: why a loaded ad was not shown.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
}
