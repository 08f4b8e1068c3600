/*
 * Groups one effect's type, name and id with its parameter maps. The five typed maps start empty,
 * but the two Object maps start null and must be assigned before any use.
 */
package app.audio;

import java.util.HashMap;
import java.util.Map;

public final class ParamMaps {

    public String type;
    public String name;
    public String id;
    public Map<String, Object> params;
    public Map<String, Object> values;
    public Map<String, Integer> intParams = new HashMap<>();
    public Map<String, Float> floatParams = new HashMap<>();
    public Map<String, Long> longParams = new HashMap<>();
    public Map<String, Boolean> boolParams = new HashMap<>();
    public Map<String, String> stringParams = new HashMap<>();

}
