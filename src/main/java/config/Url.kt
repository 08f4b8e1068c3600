package config

/**
 * The app's agreement pages, on its backend. The backend's address is the setting
 * "app.backend.url" (a system property), by default a server on this machine.
 */
object Url {
    @JvmStatic
    val baseUrl: String get() = System.getProperty("app.backend.url", "http://localhost:18080")

    @JvmStatic
    val userUrl: String get() = "$baseUrl/agreement/user.html"

    @JvmStatic
    val privacyUrl: String get() = "$baseUrl/agreement/privacy.html"
}
