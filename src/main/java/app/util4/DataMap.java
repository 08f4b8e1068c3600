/*
 * Collects request data and unwraps nested DataMaps into their plain maps on insertion, so the
 * whole tree serializes to JSON in one pass.
 */
package app.util4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataMap {
    public Map<String, Object> values = new HashMap();

    public DataMap() {
    }

    /**
     * A DataMap value is stored as its inner map. A list whose first element is a DataMap is
     * copied into a new list of each element's map. Empty lists and other values are stored as
     * given.
     */
    public final void put(String str, Object obj) {
        if (obj instanceof DataMap) {
            this.values.put(str, ((DataMap) obj).values);
        } else if (!(obj instanceof List)) {
            this.values.put(str, obj);
        } else {
            List list = (List) obj;
            if (list == null || list.isEmpty()) {
                this.values.put(str, obj);
            } else if (list.get(0) instanceof DataMap) {
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((DataMap) it.next()).values);
                }
                this.values.put(str, arrayList);
            } else {
                this.values.put(str, obj);
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Returns null when GsonUtils cannot serialize the map.
        return GsonUtils.toJson(this.values);
    }

    public DataMap(LinkedHashMap linkedHashMap) {
        // The given map is used directly, so its insertion order carries into the JSON.
        this.values = linkedHashMap;
    }
}
