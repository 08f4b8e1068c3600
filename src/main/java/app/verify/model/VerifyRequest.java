/*
 * Plain mutable holder for the state of one verification request. Only the context is fixed at
 * construction; every other field is public and set directly by callers. The maps and lists start
 * empty rather than null, and the counters start at zero, so callers may add entries or increment
 * without first creating them.
 */
package app.verify.model;

import android.content.Context;
import android.content.Intent;

import com.huawei.appgallery.serviceverifykit.api.ServiceVerifyKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import header.TimeHeader;

public final class VerifyRequest {

    public final Context context;

    public ServiceVerifyKit.Builder.ComponentType componentType;

    public String packageName;

    public String serviceName;

    public int versionCode;

    public String signature;

    public Map<String, String[]> signaturesByPackage = new HashMap<>();

    public Map<String, Integer> versionsByPackage = new HashMap<>();

    public Map<String, String> namesByPackage = new HashMap<>();

    public List<String> packageNames = new ArrayList<>();

    public List<TimeHeader> entries = new ArrayList<>();

    public String certFingerprint;

    public String permission;

    public Intent intent;

    public String targetUrl;

    public int matchCount = 0;

    public int flagsA = 0;

    public int flagsB = 0;

    public int flagsC = 0;

    public int flagsD = 0;

    public VerifyRequest(Context context) {
        this.context = context;
    }
}
