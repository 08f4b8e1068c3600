package app.http;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The request cache's work key: a stored key is kept. */
@RunWith(RobolectricTestRunner.class)
public class AesKeyManagerTest {
    @Test
    public void keepsAStoredWorkKey() {
        HAEEditorLibraryApplication.context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences =
                RuntimeEnvironment.getApplication().getSharedPreferences("AesKeyPref", Context.MODE_PRIVATE);
        // an IV and one wrapped 256-byte block, Base64
        String stored = android.util.Base64.encodeToString(new byte[16 + 272], android.util.Base64.DEFAULT);
        preferences.edit().putString("AES_EN_WORKKEY_COMMON", stored).commit();

        AesKeyManager.getOrCreateKey();

        assertEquals(stored, preferences.getString("AES_EN_WORKKEY_COMMON", null));
    }
}
