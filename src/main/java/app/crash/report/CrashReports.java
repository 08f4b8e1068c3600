/*
 * Builds crash report JSON for Java, ANR and native crashes by running one input through every
 * OooO_2 registered in listeners, each keyed by the aid string its OooO0oO() returns. Per-aid
 * gating reads AidSettings.SETTINGS, and first calls OooO00o() on OooO00o_2 when no settings exist
 * yet for that aid. Each builder collects one JSON object per eligible listener into a JSONArray.
 * filterBySoList and uploadFromFile prune those entries and attach an x-auth-token from
 * OooO_2.OooO0oo(aid), and uploadFromFile hands the final payloads to an UploadCallback. The
 * listeners queue is the only shared state; its iterators are weakly consistent, so a builder
 * running while another thread registers a listener may or may not see it.
 */
package app.crash.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.OooO_2;

import app.io.CrashFileUtil;
import app.io.JsonUtils;
import app.io.StackTraces;
import app.runtime.AidConfig;
import app.runtime.AidSettings;

import java8.util.stream.OooOOO0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * CrashReports provide crash report (java/anr/native)
 * utility functions.
 * 
 */
public final class CrashReports {
    /**
     * Every builder iterates this registry in insertion order, so when several listeners match a
     * header, the earliest registered one wins in buildAidLines and getAidOf.
     */
    public static final ConcurrentLinkedQueue<OooO_2> listeners = new ConcurrentLinkedQueue<>();

    static {
        new ConcurrentHashMap<>();
    }

    /**
     * Picks the first listener whose OooO00o field is the very same object as header (reference
     * identity, not equals) and wraps its converted lines as [{"aid": ..., "lines": ...}]. Returns
     * null when no listener matches. If building the wrapper throws, an empty array is returned
     * instead, so callers can get null or an empty array.
     */
    @Nullable
    public static JSONArray buildAidLines(Object header,
                                          @Nullable Throwable exception,
                                          @Nullable StackTraceElement[] elements) {
        for (OooO_2 listener : listeners) {
            if (listener != null && listener.OooO00o == header) {
                JSONArray tmp = listener.OooO00o(elements, exception);
                JSONArray lines = new JSONArray();
                try {
                    JSONObject json = new JSONObject();
                    json.put("aid", listener.OooO0oO());
                    json.put("lines", tmp);
                    lines.put(json);
                } catch (Throwable ignored) {
                }
                return lines;
            }
        }
        return null;
    }

    /**
     * Lets each listener whose aid passes enableCrashModule turn the trace lines into its own ANR
     * object. Listeners that return an empty line array are skipped, so the result may be empty
     * but is never null.
     */
    @NonNull
    public static JSONArray buildAnrReports(@NonNull String stackTrace) {

        JSONArray anrCrashDatas = new JSONArray();
        // String.split drops trailing empty strings, so "a\nb\n" yields ["a", "b"].
        String[] lines = stackTrace.split("\n");

        for (OooO_2 listener : listeners) {

            if (listener == null) break;

            String aid = listener.OooO0oO();
            if (!enableCrashModule(aid)) continue;

            JSONArray lineArray = listener.OooO0O0(lines);
            if (!JsonUtils.isEmpty(lineArray)) {
                JSONObject object = listener.OooO0OO(CrashType.ANR, lineArray, false);
                anrCrashDatas.put(object);
            }

        }

        return anrCrashDatas;
    }

    /**
     * check such header list includes so files located
     * in the libList string.
     *
     * @param libList string searched for the so names
     * @param headers headers
     * @return result
     */
    @NonNull
    public static JSONArray filterBySoList(@NonNull String libList, @NonNull  JSONArray headers) {

        // Keeps an entry only if its header's aid is enabled. Entries whose header has no package
        // name pass unchanged, while those with a package must list at least one so name that
        // occurs as a substring of libList. For example, so_list ["libfoo.so"] with libList
        // "/data/libfoo.so,libbar.so" keeps the entry, while an empty or missing so_list drops it.
        JSONArray filtered = new JSONArray();

        for (int i = 0; i < headers.length(); i++) {
            JSONObject log = headers.optJSONObject(i);
            if (log == null) continue;
            JSONObject header = log.optJSONObject("header");
            if (header == null) continue;

            // String.valueOf turns a missing aid into the text "null", which AidConfig then checks
            // like any other aid.
            String aid = String.valueOf(header.opt("aid"));
            if (!AidConfig.isAidEnabled(aid)) continue;

            try {
                // The header object is edited in place, so the token also lands in the caller's
                // headers array, including entries that the so check below drops.
                String unique = OooO_2.OooO0oo(aid);
                if (!TextUtils.isEmpty(unique)) {
                    header.put("x-auth-token", unique);
                }
            } catch (Throwable ignored) {
            }

            if (!TextUtils.isEmpty(header.optString("package"))) {
                JSONArray soList = header.optJSONArray("so_list");
                if (JsonUtils.isEmpty(soList)) {
                    continue;
                }
                boolean include = false;
                for (int j = 0; j < soList.length(); j++) {
                    String soFile = soList.optString(j);
                    // This is a plain substring test, so a missing element, which optString
                    // returns as "", matches any libList.
                    if (libList.contains(soFile)) {
                        include = true;
                        break;
                    }
                }
                if (include) filtered.put(log);
            } else {
                filtered.put(log);
            }
        }

        return filtered;
    }

    /**
     * Flattens the throwable's frames once, then asks each listener whose aid settings enable both
     * Java crashes and the aid itself to convert them into a JAVA report. Returns null when no
     * listener produced data. Otherwise it also writes the array to all_data.json under
     * sessionDir, ignoring write failures.
     */
    @Nullable
    public static JSONArray buildJavaCrashReports(Throwable throwable, @Nullable File sessionDir) {
        JSONArray allData = new JSONArray();
        StackTraceElement element = StackTraces.DEFAULT_ELEMENT;
        ArrayList<StackTraceElement> stacks = new ArrayList<>();
        try {
            // If collecting fails partway, the frames added so far are kept, so converters may
            // receive a partial or empty array.
            StackTraces.collectElements(throwable, stacks);
        } catch (Throwable ignored) {
        }
        StackTraceElement[] frames = stacks.toArray(new StackTraceElement[stacks.size()]);
        for (OooO_2 converter : listeners) {
            if (converter == null) {
                break;
            }
            String aid = converter.OooO0oO();
            int defaultValue = AidConfig.DEFAULT_VALUE;
            // When no settings exist yet, OooO00o() on OooO00o_2 is called first; if the lookup
            // below still finds none, this listener is skipped.
            if (!AidSettings.hasSettings(aid)) {
                com.ralnevan.insight.upload.OooO00o_2.OooO00o();
            }
            AidSettings settings = AidSettings.SETTINGS.get(aid);
            if (settings == null || !settings.isJavaCrashEnabled() || !settings.isEnabled()) {
                OooOOO0_2.logDebug("not enable javaCrash aid: " + converter.OooO0oO());
                continue;
            }

            JSONArray lines = converter.OooO00o(frames, throwable);
            if (JsonUtils.isEmpty(lines)) continue;
            JSONObject longJson = converter.OooO0OO(CrashType.JAVA, lines, false);
            allData.put(longJson);
        }

        if (JsonUtils.isEmpty(allData)) {
            return null;
        }

        try {
            // With a null sessionDir, java.io.File resolves all_data.json against the current
            // working directory.
            File allDataFile = new File(sessionDir, "all_data.json");
            CrashFileUtil.writeJsonArray(allDataFile, allData);
        } catch (IOException ignored) {
        }

        return allData;
    }

    /**
     * Uses the same identity match as buildAidLines, returning only the first matching listener's
     * aid, or null.
     */
    @Nullable
    public static String getAidOf(Object header) {
        for (OooO_2 listener : listeners) {
            if (listener != null && listener.OooO00o == header) {
                return listener.OooO0oO();
            }
        }

        return null;
    }

    /**
     * Splits entries by header.single_upload. Each entry equal to 1 is sent in its own callback as
     * a payload merged first from data and then from the entry. The remaining entries get an
     * x-auth-token and are batched under all_data in one final call. For example, entries with
     * single_upload 1, 0 and missing produce two callbacks, the second carrying two entries.
     */
    public static void uploadFromFile(JSONObject data, JSONArray allDatas, UploadCallback callback) {

        OooOOO0_2.logDebug("uploadFromFile with allData " + allDatas);

        JSONArray allData = new JSONArray();

        for (int i = 0; i < allDatas.length(); i++) {
            JSONObject oneData = allDatas.optJSONObject(i);
            if (oneData == null) break;
            if (JsonUtils.optIntByPath(new String[]{"header", "single_upload"}, 0, oneData) == 1) {
                JSONObject payload = new JSONObject();
                CrashReport.mergeJson(payload, data);
                CrashReport.mergeJson(payload, oneData);
                callback.onUploadData(payload);
            } else {
                try {
                    String aid = JsonUtils.optStringByPath(oneData, "header", "aid");

                    // Failures while adding the token are swallowed, so the entry still goes into
                    // the batch below.
                    String unique = OooO_2.OooO0oo(aid);
                    if (!TextUtils.isEmpty(unique)) {
                        JSONObject header = (JSONObject) oneData.remove("header");
                        header.put("x-auth-token", unique);
                        oneData.put("header", header);
                    }
                } catch (Throwable e) {
                }

                allData.put(oneData);
            }
        }

        // No batch call is made when every entry was sent singly or the input was empty.
        if (allData.length() == 0) return;

        JSONObject payload = new JSONObject();
        CrashReport.mergeJson(payload, data);

        try {
            payload.put("all_data", allData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callback.onUploadData(payload);
    }

    /**
     * get all possible header array
     */
    @NonNull
    public static JSONArray getAllHeaders() {

        // Calls OooO0OO with a null type and null lines on every listener and collects whatever
        // each returns. Unlike the other builders, it does no aid check.
        JSONArray allHeaders = new JSONArray();

        for (OooO_2 listener : listeners) {

            if (listener == null) break;
            JSONObject json = listener.OooO0OO(null, null, false);
            allHeaders.put(json);
        }

        return allHeaders;
    }

    /**
     * get possible headers due to the base
     *
     * @param base value handed to each converter
     */
    public static JSONArray buildSessionHeaders(String base) {
        // Emits {"header": {"aid": ...}} for each listener whose aid AidConfig.isAidActive accepts
        // and whose OooO0o(base) returns non-null. The returned object is only tested, never
        // stored.
        JSONArray headers = new JSONArray();

        for (OooO_2 converter : listeners) {

            if (converter == null) break;


            if (AidConfig.isAidActive(converter.OooO0oO())) {

                // if history is null, we don't create header object
                Object history = converter.OooO0o(base);
                if (history != null) {
                    JSONObject header = new JSONObject();
                    try {
                        JSONObject headerObj = new JSONObject();
                        headerObj.put("aid", converter.OooO0oO());
                        header.put("header", headerObj);
                        headers.put(header);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }

        return headers;
    }

    /**
     * Returns true only when settings exist for the aid, their config has crash_module.switcher
     * equal to 1, and the settings report enabled. A missing config or switcher counts as 0, so
     * ANR reports stay off unless the switch is set.
     */
    private static boolean enableCrashModule(String aid) {
        boolean autoSendCrash = false;
        int defaultValue = AidConfig.DEFAULT_VALUE;
        if (!AidSettings.hasSettings(aid)) {
            com.ralnevan.insight.upload.OooO00o_2.OooO00o();
        }
        AidSettings reservedInfo = AidSettings.SETTINGS.get(aid);
        if (reservedInfo != null) {
            JSONObject config = reservedInfo.config;
            if (config != null && 1 == JsonUtils.optIntByPath(new String[]{"crash_module",
                            "switcher"},
                    0,
                    config)
            ) {
                autoSendCrash = true;
            }

            if (autoSendCrash && reservedInfo.isEnabled()) {
                return true;
            }
        }

        return false;
    }

    /**
     * uploadFromFile may call this several times per upload: once per single_upload entry plus
     * once for the batch.
     */
    public interface UploadCallback {
        void onUploadData(JSONObject obj);
    }


}
