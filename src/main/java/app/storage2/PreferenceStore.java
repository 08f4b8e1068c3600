/*
 * Reads values from SharedPreferences: a string by file name and key, and a deserialized object
 * from the "separation" file.
 */
package app.storage2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import app.text2.CommonUtils;

public final class PreferenceStore {

    public static String getString(String spName, String key, String defValue) {
        // A null preferences object, or any exception such as a non-string value stored under the
        // key, returns defValue.
        try {
            SharedPreferences pref = SharedPrefsProvider.getSharedPreferences2(spName);
            return pref != null ? pref.getString(key, defValue) : defValue;
        } catch (Exception e) {
            return defValue;
        }
    }

    // Reads the instruments map stored as a serialized, encoded string in the "separation" preferences
    public static Object loadInstruments(Context  context) throws IOException, ClassNotFoundException {
        SharedPreferences sp = context.getSharedPreferences("separation", 0);
        if (sp.contains("instrumentsMap")) {
            String base64Str = sp.getString("instrumentsMap", "");
            // A present but empty entry also yields null. Decoding or deserialization failures
            // propagate to the caller.
            if (TextUtils.isEmpty(base64Str)) return null;
            byte[] bytes = CommonUtils.base64Decode(base64Str);
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            // Returns the object as read, so the caller must cast it to the expected type.
            return ois.readObject();
        }
        return null;
    }

}
