/*
 * Provides one lazily created AudioCacheManager shared through getInstance; the class holds no
 * other state.
 */
package app.util6;

public class AudioCacheManager {
    
    public static volatile AudioCacheManager instance;
    
    public static AudioCacheManager getInstance() {
        if (instance == null) {
            synchronized (AudioCacheManager.class) {
                // Checked again under the lock so that two threads which both saw null create only
                // one instance.
                if (instance == null) {
                    instance = new AudioCacheManager();
                }
            }
        }
        return instance;
    }
}
