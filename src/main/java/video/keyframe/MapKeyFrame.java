/*
 * Keyframe whose values are named int, float and long entries, exchanged with a Clip.ParamMap
 * record through set and get. OooO00o stores that record under type 1004, and OooO0O0 replaces all
 * three maps with another MapKeyFrame's entries. OooO0Oo recomputes each existing key from
 * neighbouring MapKeyFrames. The typed getters read the maps back and give 0 for absent or null
 * entries. AssetKeyFrame uses four of these as its parameter tracks.
 */
package video.keyframe;

import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.util.HashMap;
import java.util.Iterator;

import app.netutil.NetworkHelper;

import app.log3.AppLog2;
import video.editor.model.Clip;

/**
 * Map-based keyframe for storing named parameters by type.
 * <p>
 * This final class extends {@link HVEKeyFrame} by storing parameters in separate maps:
 * <ul>
 *   <li>int parameters in {@code intValues}</li>
 *   <li>float parameters in {@code floatValues}</li>
 *   <li>long parameters in {@code longValues}</li>
 * </ul>
 */
final public class MapKeyFrame extends HVEKeyFrame
        implements app.preload.Accessor<Clip.ParamMap> {

    /**
     * Integer-type parameter storage.
     */
    public final HashMap intValues = new HashMap<>();
    
    /**
     * Float-type parameter storage.
     */
    public final HashMap floatValues = new HashMap<>();

    /**
     * Long-type parameter storage.
     */
    public final HashMap longValues = new HashMap<>();

    public MapKeyFrame(long timestamp) {
        super(timestamp);
    }

    @Override
    public final void set(Clip.ParamMap record) {
        if (null != record.intParams) {
            this.intValues.putAll(record.intParams);
        }
        if (null != record.longParams) {
            this.longValues.putAll(record.longParams);
        }
        if (null != record.floatParams) {
            this.floatValues.putAll(record.floatParams);
        }
    }

    @Override
    public final Clip.ParamMap get() {
        // The record holds this frame's own map objects, so edits to the record's maps change this
        // keyframe and the other way round.
        Clip.ParamMap record = new Clip.ParamMap();
        record.intParams = this.intValues;
        record.longParams = this.longValues;
        record.floatParams = this.floatValues;
        return record;
    }

    @Override
    public final void OooO00o(Clip clip) {
        clip.duration = this.OooO0OO;
        clip.type = 1004;
        clip.params = get();
    }

    @Override
    public final void OooO0O0(HVEKeyFrame sourceFrame) {
        // Unlike set, each map is cleared first, so afterwards the keys match the source exactly;
        // a source that is not a MapKeyFrame changes only OooO0OO.
        this.OooO0OO = sourceFrame.OooO0OO;
        if (sourceFrame instanceof MapKeyFrame) {
            MapKeyFrame source = (MapKeyFrame) sourceFrame;
            this.intValues.clear();
            this.intValues.putAll(source.intValues);
            this.floatValues.clear();
            this.floatValues.putAll(source.floatValues);
            this.longValues.clear();
            this.longValues.putAll(source.longValues);
        } else {
            AppLog2.logDebug("copyFrom failure");
        }
    }

    @Override
    public final void OooO0Oo(HVEKeyFrame prevFrame, HVEKeyFrame nextFrame) {
        MapKeyFrame prevKeyframe = null;
        MapKeyFrame nextKeyframe = null;

        if (prevFrame instanceof MapKeyFrame) {
            prevKeyframe = (MapKeyFrame) prevFrame;
        }
        if (nextFrame instanceof MapKeyFrame) {
            nextKeyframe = (MapKeyFrame) nextFrame;
        }

        // Only keys already in this frame's maps are recomputed, and a key present only in a
        // neighbour is never added. Each put targets an existing key, so the key-set iteration is
        // not disturbed.
        HashMap intMap = this.intValues;
        HashMap floatMap = this.floatValues;
        HashMap longMap = this.longValues;

        if (prevKeyframe != null && nextKeyframe != null) {
            // Each int key and each float key is handed to the OooO0O0_2 helper together with both
            // neighbours and this frame.
            Iterator it = intMap.keySet().iterator();
            while (it.hasNext()) {
                com.google.gson.internal.OooO0O0_2.interpolateInt(this.OooO0OO, prevKeyframe, nextKeyframe, (String) it.next(), this);
            }
            Iterator it2 = floatMap.keySet().iterator();
            while (it2.hasNext()) {
                com.google.gson.internal.OooO0O0_2.interpolateFloat(this.OooO0OO, prevKeyframe, nextKeyframe, (String) it2.next(), this);
            }
            Iterator it3 = longMap.keySet().iterator();
            while (it3.hasNext()) {
                String key = (String) it3.next();
                long currentTimestamp = this.OooO0OO;
                // A neighbour counts only if its long map contains the key. With one such
                // neighbour its value is copied, and with both the value comes from
                // HVEKeyFrame.update. With neither, the key keeps its value and the key name is
                // logged.
                MapKeyFrame source1 = prevKeyframe.longValues.containsKey(key) ? prevKeyframe : null;
                MapKeyFrame source2 = nextKeyframe.longValues.containsKey(key) ? nextKeyframe : null;

                if (source1 == null || source2 == null) {
                    if (source1 != null) {
                        longMap.put(key, source1.getLong(key));
                    } else if (source2 != null) {
                        longMap.put(key, source2.getLong(key));
                    } else {
                        NetworkHelper.logConcat("interpolatorLongValue fail key = ", key);
                    }
                } else {
                    longMap.put(key, HVEKeyFrame.update(currentTimestamp, source1.OooO0OO, source2.OooO0OO, source1.getLong(key), source2.getLong(key)));
                }
            }
        } else if (prevKeyframe != null) {
            // With only a previous frame, each key takes that frame's value. A key missing there
            // becomes mapped to null, which getInt, getFloat and getLong then read as 0.
            Iterator it4 = intMap.keySet().iterator();
            while (it4.hasNext()) {
                String key = (String) it4.next();
                intMap.put(key, prevKeyframe.intValues.get(key));
            }
            Iterator it5 = floatMap.keySet().iterator();
            while (it5.hasNext()) {
                String key2 = (String) it5.next();
                floatMap.put(key2, prevKeyframe.floatValues.get(key2));
            }
            Iterator it6 = longMap.keySet().iterator();
            while (it6.hasNext()) {
                String key3 = (String) it6.next();
                longMap.put(key3, prevKeyframe.longValues.get(key3));
            }
        } else if (nextKeyframe != null) {
            // Does the same copy from the next frame when it is the only MapKeyFrame neighbour.
            Iterator it7 = intMap.keySet().iterator();
            while (it7.hasNext()) {
                String key4 = (String) it7.next();
                intMap.put(key4, nextKeyframe.intValues.get(key4));
            }
            Iterator it8 = floatMap.keySet().iterator();
            while (it8.hasNext()) {
                String key5 = (String) it8.next();
                floatMap.put(key5, nextKeyframe.floatValues.get(key5));
            }
            Iterator it9 = longMap.keySet().iterator();
            while (it9.hasNext()) {
                String key6 = (String) it9.next();
                longMap.put(key6, nextKeyframe.longValues.get(key6));
            }
        } else {
            AppLog2.logDebug("interpolate failure");
        }
    }

    public final float getFloat(String key) {
        // The cast expects a Float under the key. An absent key or a null value yields 0.0f, for
        // example after a neighbour copy that lacked the key.
        Float value = (Float) floatValues.get(key);
        return value != null ? value.floatValue() : 0.0f;
    }

    public final int getInt(String key) {
        Integer value = (Integer) intValues.get(key);
        return value != null ? value.intValue() : 0;
    }

    public final long getLong(String key) {
        Long value = (Long) longValues.get(key);
        return value != null ? value.longValue() : 0L;
    }

    /**
     * The argument order is value then key, unlike putInt.
     */
    public final void putFloat(float value, String key) {
        floatValues.put(key, value);
    }

    public final void putInt(String key, int value) {
        intValues.put(key, value);
    }
}
