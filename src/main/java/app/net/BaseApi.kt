package app.net

import config.Config

/**
 * A backend API's client settings. The backend's address is the setting "app.backend.url"
 * (a system property), by default a server on this machine.
 */
open class BaseApi {
    open val config: Config
        get() = Config(baseUrl = System.getProperty("app.backend.url", "http://localhost:18080") + "/")
}
