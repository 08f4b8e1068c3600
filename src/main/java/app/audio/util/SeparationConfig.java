/*
 * Keeps one lazily created shared instance, built under a class lock so concurrent first calls get
 * the same object.
 */
package app.audio.util;

public final class SeparationConfig {

    public static SeparationConfig separationConfig = null;

    public static SeparationConfig getInstance() {
        synchronized (SeparationConfig.class) {
            if (separationConfig == null) {
                separationConfig = new SeparationConfig();
            }
        }
        return separationConfig;
    }
}
