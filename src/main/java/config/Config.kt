/*
 * Client settings with three timeouts, a heard string map and a debug flag, all defaulted.
 */
package config

data class Config(
    val baseUrl: String = "",
    val connectTime: TimeConfig = TimeConfig(),
    val writeTime: TimeConfig = TimeConfig(),
    val readTime: TimeConfig = TimeConfig(),
    val heard: HashMap<String, String> = hashMapOf(),
    val debug: Boolean = true
)
