// Stand-in for the closed Pangle (CSJ) ad SDK: a loaded splash ad. The stand-in never fills a splash,
// so nothing implements it; the app only names the type.
package com.bytedance.sdk.openadsdk;

public interface CSJSplashAd {
}
