package com.welsalia.common

/** The common module's page settings: status bar colour (null: white) and icon tone. */
object CommonModule {
    @JvmField
    val config = Config()

    class Config {
        var statusBarColor: Int? = null
        var statusBarDarkFont = true
    }
}
