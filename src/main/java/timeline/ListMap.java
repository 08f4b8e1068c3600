/*
 * Looks up lists by string key in a HashMap held in an Object-typed field.
 */
package timeline;

import java.util.HashMap;
import java.util.List;

public final class ListMap {
    public Object map = new HashMap<>();
    public String key;

    /**
     * 根据key值从map中获取列表
     *
     * @param str key值
     * @return 对应的列表，不存在时为null
     */
    public final List getList(String str) {
        // This cast throws ClassCastException if map holds anything but a HashMap. A key mapped to
        // null also yields null.
        HashMap hashMap = (HashMap) this.map;
        if (hashMap == null || !hashMap.containsKey(str)) {
            return null;
        }
        return (List) ((HashMap) this.map).get(str);
    }
}
