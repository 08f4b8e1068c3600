package app.model;

import java.util.HashMap;

import com.google.gson.annotations.Expose;

public class BaseModel implements Cloneable{

    // Custom fields are left out of serialization
    @Expose(serialize = false)
    private HashMap<String, Object> allCustomField;

    /**
     * The copy gets its own map, so adding or removing keys on it leaves the original unchanged.
     * The stored values themselves are shared.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        BaseModel bm2 = (BaseModel) super.clone();

        if (allCustomField != null) {
            bm2.allCustomField = (HashMap<String, Object>) allCustomField.clone();
        }
        return  bm2 ;
    }

    // The custom field map is created on first use
    public final HashMap<String, Object> fetchAllCustomField() {
        if (allCustomField == null) {
            allCustomField = new HashMap<String, Object>()  ;
        }
        return allCustomField ;
    }

}
