/*
 * Reads the OAID from a Vivo system content provider and hands it to a callback. queryOaid takes
 * the "value" column of the provider's first row and calls onSuccess with a non-empty string; any
 * exception on the way becomes onError. isSupported gates use on Android P or later with a system
 * property equal to "1".
 */
package app.oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.github.gzuliyujiang.oaid.OAIDException;

import app.builder.CommonUtils;
import oaid.OaidCallback;
import oaid.OaidQuerier;

import java.util.Objects;

public final class VivoOaidProvider implements OaidQuerier {
    public final Context appContext;

    public VivoOaidProvider(Context context) {
        appContext = context;
    }

    @Override
    public void queryOaid(OaidCallback callback) {
        Context context = this.appContext;
        // With no context neither callback method runs, so a caller waiting on the callback gets
        // no answer.
        if (context == null) {
            return;
        }

        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        try {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                // A null cursor throws here, and the outer catch turns that into onError.
                Objects.requireNonNull(cursor);
                cursor.moveToFirst();
                int i = cursor.getColumnIndex("value");
                String string = cursor.getString(i);
                // Only a non-empty value reaches onSuccess. An empty cursor or missing column
                // throws in getString and also ends in onError.
                if (string == null || string.length() == 0) {
                    throw new OAIDException("OAID query failed");
                }
                callback.onSuccess(string);
            } finally {
                // The cursor is closed on the success path and on every throw path before the
                // outer catch runs.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception ex) {
            callback.onError();
        }
    }

    @Override
    public boolean isSupported() {
        // The property defaults to "0", so a device without it counts as unsupported.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && CommonUtils.getSystemProperty("persist.sys.identifierid.supported", "0").equals("1");
    }
}
