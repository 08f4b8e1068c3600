/*
 * Wraps a HashMap of named values tagged with an integer type. Both constructor branches build the
 * same map, and get, isAborted and put behave the same for every type. Only checkAborted differs:
 * it throws the a_2 imported here for type 0 and the videoeditor package's a_2 for any other type.
 * The abort state is read from an "aborted" entry in the map.
 */
package app.http.request;

import com.welsalia.common.util.StringUtil;

import com.welsalia.common.util.StringUtil;
import com.huawei.hms.audioeditor.common.network.http.ability.component.exception.a_2;

import java.util.HashMap;

public class ParamMap {
    public final HashMap values;
    public final int type;

    public ParamMap(int type) {
        this.type = type;
        switch (type) {
            case 1: {
                this.values = new HashMap();
                return;
            }
            default: {
                this.values = new HashMap();
                return;
            }
        }
    }

    /**
     * Returns normally unless isAborted reports true.
     */
    public final void checkAborted() {
        switch (this.type) {
            case 0: {
                if (!this.isAborted()) return;
                throw new a_2();
            }
        }
        if (!this.isAborted()) return;
        throw new com.huawei.hms.videoeditor.common.network.http.ability.component.exception.a_2();
    }

    public final Object get(String key) {
        switch (this.type) {
            case 0: {
                return this.values.get(key);
            }
        }
        return this.values.get(key);
    }

    /**
     * True only when the "aborted" entry, passed through StringUtil.castIfInstance as a Boolean,
     * is non-null and true; a missing entry gives false.
     */
    public final boolean isAborted() {
        switch (this.type) {
            case 0: {
                Boolean aborted = StringUtil.castIfInstance(Boolean.class, this.values.get("aborted"));
                if (aborted == null) return false;
                if (!aborted.booleanValue()) return false;
                byte b = 1;
                return b != 0;
            }
        }
        Boolean aborted = StringUtil.castIfInstance(Boolean.class, this.values.get("aborted"));
        boolean b = aborted != null && aborted.booleanValue();
        return b;
    }

    /**
     * A null value is ignored, so an existing entry under the key stays unchanged.
     */
    public final void put(String key, Number value) {
        switch (this.type) {
            case 0: {
                if (value == null) return;
                this.values.put(key, value);
                return;
            }
        }
        if (value == null) return;
        this.values.put(key, value);
    }
}
