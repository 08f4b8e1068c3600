/*
 * Gives a cloneable parameter holder whose copies do not share the value map.
 */
package app.net.model;

import java.util.HashMap;

import com.google.gson.annotations.Expose;

public class RequestParams implements Cloneable {

    @Expose(serialize = false)
    private HashMap<String, Object> values;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        RequestParams clonedObj = (RequestParams) super.clone();

        if (this.values != null) {
            // HashMap.clone is shallow: the copy gets its own map, but the value objects stay
            // shared.
            clonedObj.values = (HashMap<String, Object>) this.values.clone();
        }

        return clonedObj;
    }
}
