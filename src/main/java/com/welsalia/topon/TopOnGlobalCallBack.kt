package com.welsalia.topon

/** The kinds of ad the splash screen configures placements for. */
object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE, BANNER }
}
