/*
 * Holds two fixed, read-only tables of the eight voice style names: VOICE_NAMES maps each name to
 * itself, so one lookup both checks a name and returns it, and VOICE_ID_NAMES maps the ids 1 to 8
 * to the same names.
 */
package audio.player;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Voice style names, keyed by name and by numeric id.
 */
public final class VoiceStyleMaps {
    public static final Map<String, String> VOICE_NAMES;
    public static final Map<Integer, String> VOICE_ID_NAMES;

    static {
        HashMap<String, String> mutableNames = new HashMap<>();
        mutableNames.put("sweet-boy", "sweet-boy");
        mutableNames.put("cute-girl", "cute-girl");
        mutableNames.put("ancient-male", "ancient-male");
        mutableNames.put("gentle-ancient-female", "gentle-ancient-female");
        mutableNames.put("martial-arts-female", "martial-arts-female");
        mutableNames.put("kind-female", "kind-female");
        mutableNames.put("suspenseful-male", "suspenseful-male");
        mutableNames.put("sunshine-male", "sunshine-male");
        // Wrapped as unmodifiable, so put or remove throws UnsupportedOperationException; an
        // unknown name gets null from get.
        VOICE_NAMES = Collections.unmodifiableMap(mutableNames);

        HashMap<Integer, String> mutableIds = new HashMap<>();
        // Ids run 1 to 8 in the same order as the names above; id 0 or 9 gets null.
        mutableIds.put(1, "sweet-boy");
        mutableIds.put(2, "cute-girl");
        mutableIds.put(3, "ancient-male");
        mutableIds.put(4, "gentle-ancient-female");
        mutableIds.put(5, "martial-arts-female");
        mutableIds.put(6, "kind-female");
        mutableIds.put(7, "suspenseful-male");
        mutableIds.put(8, "sunshine-male");
        VOICE_ID_NAMES = Collections.unmodifiableMap(mutableIds);
    }
}
