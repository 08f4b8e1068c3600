package util;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process and system facts that a crash report carries.
 */
public final class CrashSystemInfo {
    private CrashSystemInfo() {
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }

    public static void fillBasicInfo(JSONObject json) throws JSONException {
        json.put("os_version", Build.VERSION.RELEASE);
        json.put("os_api", Build.VERSION.SDK_INT);
        json.put("device_model", Build.MODEL);
        json.put("device_manufacturer", Build.MANUFACTURER);
        json.put("cpu_abi", Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "");
    }

    public static void fillMemory(JSONObject json, ActivityManager manager) throws JSONException {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        JSONObject memory = new JSONObject();
        memory.put("avail_mem", info.availMem);
        memory.put("total_mem", info.totalMem);
        memory.put("low_memory", info.lowMemory);
        Runtime runtime = Runtime.getRuntime();
        memory.put("java_used", runtime.totalMemory() - runtime.freeMemory());
        memory.put("java_max", runtime.maxMemory());
        json.put("memory_info", memory);
    }

    public static void fillRunning(JSONObject json, ActivityManager manager) throws JSONException {
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        json.put("running_process_count", processes == null ? 0 : processes.size());
    }
}
