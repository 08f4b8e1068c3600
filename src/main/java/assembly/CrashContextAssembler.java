package assembly;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.bytedance.b.iz.qp;

import org.json.JSONException;
import org.json.JSONObject;

import appinfo.AppInfoHolder;
import crashcontext.CrashContext;

/**
 * Completes a crash report with its kind and a header of app and device facts. The crash and ANR
 * paths read the same assembler under two names.
 */
public final class CrashContextAssembler {
    public static final CrashContextAssembler assembly = new CrashContextAssembler();
    public static final CrashContextAssembler instance = assembly;

    public CrashContext assemble(qp type, CrashContext report) {
        JSONObject header = new JSONObject();
        try {
            header.put("os", "Android");
            header.put("os_api", Build.VERSION.SDK_INT);
            header.put("device_model", Build.MODEL);
            header.put("device_brand", Build.BRAND);
            Context context = AppInfoHolder.context;
            if (context != null) {
                header.put("package", context.getPackageName());
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                header.put("app_version", info.versionName);
                header.put("version_code", info.versionCode);
            }
        } catch (JSONException | android.content.pm.PackageManager.NameNotFoundException e) {
            // The header keeps what was filled before.
        }
        report.put("crash_type", type.b());
        report.put("header", header);
        return report;
    }
}
