/*
 * A task whose behaviour depends on `kind` and on an untyped `target`; each method casts `target`
 * to the type it needs. Some methods take a Context: they check for a content provider and read
 * the OAID from it, or look up report server URLs. Others scale PCM audio frames, update a
 * recorder panel from its UI thread, add a stored location to an event, show a toast, or advance a
 * wrapped spliterator. `run()` picks its branch from `kind`: 2 stops recording, and every other
 * value does the URL lookup.
 */
package app.applog.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;


import com.github.gzuliyujiang.oaid.OAIDException;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import transport.TransportClient;

import app.render2.CountedBuffer;
import app.render2.Http2Settings;
import analytics.HttpClient;
import app.render2.PrefsHelper;
import app.render2.TaskExecutor;

import app.player.PreloadUtils;

import checks.Checkable;

import oaid.OaidCallback;
import oaid.OaidQuerier;

import app.audio.position.AudioFrame;
import app.audio.position.AudioFrameList;

import app.audio.util.ToastUtil;
import app.audio.panel.RecorderProgressTask;

import app.builder.CommonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIdTask implements Checkable, OaidQuerier {

    /**
     * Selects the branch in run(). The Context constructor sets it to 0, which falls into the
     * default URL-lookup branch.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type, so a method must only be called on an
     * instance built with a matching target, or a ClassCastException follows.
     */
    public Object target;

    @Override
    public boolean isSupported() {
        // A null context or any exception from the package manager counts as unsupported.
        Context context = (Context) this.target;
        if (context == null) return false;
        try {
            return context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Returns the same instance it was given when the input is null, the speed is exactly 1.0, or
     * there are no frames. Otherwise it builds a new list in which every frame is scaled and keeps
     * its bit depth, channels, sample rate and timestamp. It is synchronized on this task.
     */
    public synchronized AudioFrameList scaleWaveform(AudioFrameList pcmData, float speed) {
        if (pcmData == null) {
            return null;
        }
        if (speed == 1.0f) {
            return pcmData;
        }

        List<AudioFrame> pcmDataFrames = pcmData.frames;
        if (pcmDataFrames.size() == 0) return pcmData;

        AudioFrameList result = new AudioFrameList();
        List<AudioFrame> frames = new ArrayList<AudioFrame>();
        for (int i = 0; i < pcmDataFrames.size(); i++) {
            AudioFrame item = pcmDataFrames.get(i);
            byte[] bytes = item.pcmData;
            // The scaled buffer has the same length as the source, so each frame keeps its byte
            // size.
            byte[] scaledBytes = new byte[bytes.length];
            ((PreloadUtils) this.target).scalePcm16(bytes, bytes.length, scaledBytes, pcmDataFrames.get(i).bitDepth, speed);
            AudioFrame frame = new AudioFrame(scaledBytes, item.bitDepth, item.channels, item.sampleRate, item.timestamp);
            frames.add(frame);
        }
        result.frames = frames;
        return result;
    }

    public void run() {
        switch (this.kind) {
            case 2:
                AudioRecorderPanelFragment target = (AudioRecorderPanelFragment) this.target;
                // The flag is cleared before the UI update is posted, so the lambda reads false.
                // If the fragment has no activity, only the flag changes.
                target.recordingActive = false;
                if (target.getActivity() != null) {
                    target.getActivity().runOnUiThread(() -> target.updatePlayButton(target.recordingActive));
                    return;
                }
                return;
            default:
                // Work happens only while preload is pending. The flag is cleared further down
                // only after a lookup that yields at least one URL, so a failed or empty lookup
                // leaves it set and a later run repeats the work.
                if (Http2Settings.getInstance().executor.preloadPending) {
                    Context context = (Context) this.target;
                    InputStream inputStream = null;
                    List<String> list;
                    if (context != null) {
                        // Base URIs come from the bundled config; any read or parse failure leaves the list empty
                        try {
                            inputStream = context.getResources().getAssets().open("hianalytics_config");
                            String readStream = PrefsHelper.readStream(inputStream);
                            JSONArray baseUris = new JSONObject(readStream).getJSONArray("base_uri");
                            list = new ArrayList<String>();
                            if (baseUris != null) {
                                int length = baseUris.length();
                                // Only 1 to 13 entries are accepted; for example, an array of 14
                                // leaves the list empty. Entries that fail the domain-suffix check
                                // are dropped.
                                if (length != 0 && length <= 13) {
                                    for (int i = 0; i < length; i++) {
                                        String optString = baseUris.optString(i, "");
                                        if (CommonUtils.matchesDomainSuffix(optString)) {
                                            list.add(optString);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            list = new ArrayList<String>();
                        } finally {
                            PrefsHelper.closeQuietly(inputStream);
                        }
                    } else {
                        list = new ArrayList<String>();
                    }
                    // Registers one URL per accepted host under the tag. An empty host list
                    // registers an empty array.
                    HttpClient.getInstance().putUrl("pre_report_url_tag", expandUrls("{url}/getServerInfoWithBackup", list));
                    String str = PrefsHelper.getSystemProperty("ro.product.CustCVersion");
                    // The server lookup runs only when this system property has a value; it is
                    // sent as "isoCode".
                    if (!TextUtils.isEmpty(str)) {
                        try {
                            JSONObject request = new JSONObject();
                            request.put("isoCode", str);
                            byte[] bytes = request.toString().getBytes("UTF-8");
                            CountedBuffer response = HttpClient.getInstance().post("pre_report_url_tag", null, bytes);
                            // A 404 from the primary endpoints triggers one retry with the same
                            // body against "{url}/getServerInfo" URLs registered under a second
                            // tag.
                            if (response.count == 404) {
                                HttpClient.getInstance().putUrl("pre_report_backup_url_tag", expandUrls("{url}/getServerInfo", list));
                                response = HttpClient.getInstance().post("pre_report_backup_url_tag", null, bytes);
                            }
                            JSONObject responseJson = new JSONObject((String) response.buffer);
                            responseJson.optString("resultcode", "-100");
                            List<String> arrayList = new ArrayList<String>();
                            JSONArray serverUrls;
                            // Two response shapes are accepted: a "serverUrls" array or a single
                            // "serverUrl". For example, a host h that passes the suffix check
                            // becomes "h/common/hmshioperbatch".
                            if (responseJson.has("serverUrls")) {
                                serverUrls = responseJson.optJSONArray("serverUrls");
                                if (serverUrls != null) {
                                    int length = serverUrls.length();
                                    for (int i = 0; i < length; i++) {
                                        String optString = serverUrls.optString(i, "");
                                        if (CommonUtils.matchesDomainSuffix(optString)) {
                                            arrayList.add("{url}/common/hmshioperbatch".replace("{url}", optString));
                                        }
                                    }
                                }
                            } else {
                                String optString = responseJson.optString("serverUrl", "");
                                if (CommonUtils.matchesDomainSuffix(optString)) {
                                    arrayList.add("{url}/common/hmshioperbatch".replace("{url}", optString));
                                }
                                // The single URL is wrapped in a one-element array, so the
                                // persisted upload_url is a JSON array in both shapes.
                                serverUrls = new JSONArray();
                                serverUrls.put(optString);
                            }
                            String[] urls = arrayList.toArray(new String[arrayList.size()]);
                            if (urls.length > 0 && serverUrls != null) {
                                TaskExecutor taskExecutor = Http2Settings.getInstance().executor;
                                // The executor receives a clone, so its array is not the same
                                // object as the one registered under "preload_url_tag".
                                taskExecutor.preloadUrls = urls.clone();
                                Http2Settings.getInstance().executor.preloadPending = false;
                                HttpClient.getInstance().putUrl("preload_url_tag", urls);
                                // The server list and the time of saving are persisted in the
                                // "global_v2" preferences.
                                PrefsHelper.putStringPref("global_v2", "upload_url", serverUrls.toString());
                                PrefsHelper.putLongPref("global_v2", "upload_url_time", System.currentTimeMillis());
                            }
                        } catch (JSONException | UnsupportedEncodingException e) {
                            // lookup is best-effort; failures are ignored
                        }
                    }
                }
                return;
        }
    }

    /** The template with "{url}" replaced by each host, in order. */
    private static String[] expandUrls(String template, List<String> hosts) {
        // An empty host list yields an empty array.
        String[] urls = new String[hosts.size()];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = template.replace("{url}", hosts.get(i));
        }
        return urls;
    }

    @Override
    public void queryOaid(OaidCallback callback) {
        // With no context, neither callback is called.
        if ((Context) this.target == null) {
            return;
        }
        Uri parse = Uri.parse("content://com.meizu.flyme.openidsdk/");
        try {
            // The selection arguments carry "oaid", and the result is read from the "value" column
            // of the first row.
            Cursor query = ((Context) this.target).getContentResolver().query(parse, null, null, new String[]{"oaid"}, null);
            try {
                // A null cursor throws here and ends in onError through the outer catch.
                Objects.requireNonNull(query);
                query.moveToFirst();
                String optString = query.getString(query.getColumnIndex("value"));
                // An empty value counts as failure, just like a missing one.
                if (optString == null || optString.length() == 0) {
                    throw new OAIDException("OAID query failed");
                }
                callback.onSuccess(optString);
            } catch (Throwable th) {
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            // The success path closes the cursor only after the callback has returned.
            query.close();
        } catch (Exception ex) {
            callback.onError();
        }
    }

    /**
     * Adds the three $ geo keys when a location is known. A properties object created here is
     * attached only if it ends up non-empty, so an event without properties or location keeps
     * null. Any failure is logged under "LifeHook" and not rethrown.
     */
    public void appendGeoLocation(EventRecord event) {
        try {
            JSONObject properties = event.properties;
            if (properties == null) {
                properties = new JSONObject();
            }
            LocationInfo geoLocation = ((com.bytedance.bdtracker.OooO0OO_2) this.target).appLog.mLocation;
            if (geoLocation != null) {
                properties.put("$longitude", geoLocation.longitude);
                properties.put("$latitude", geoLocation.latitude);
                properties.put("$geo_coordinate_system", geoLocation.coordinateSystem);
            }
            if (properties.length() > 0) {
                event.properties = properties;
            }
        } catch (Throwable th) {
            ((com.bytedance.bdtracker.OooO0OO_2) this.target).appLog.mLogger.error(Collections.singletonList("LifeHook"), "Do beforeEventSave failed", th);
        }
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise the progress value and duration go
     * to a RecorderProgressTask on the UI thread.
     */
    public void postProgress(int duration, float i) {
        AudioRecorderPanelFragment fragment = (AudioRecorderPanelFragment) this.target;
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new RecorderProgressTask(this, i, duration));
        }
    }

    public void showNoUndoToast() {
        ToastUtil.make(((com.huawei.hms.audioeditor.ui.editor.clip.PlayProgressListener) this.target).controller.activity, ((com.huawei.hms.audioeditor.ui.editor.clip.PlayProgressListener) this.target).controller.activity.getResources().getString(R.string.no_undo_operation)).show();
    }

    @Override
    public boolean getAsBoolean() {
        // Advances the wrapped spliterator by one element into its sink. The result is false once
        // no element remains.
        java8.util.stream.AbstractWrappingSpliterator source = (java8.util.stream.WrappingSpliterator) this.target;
        return source.spliterator.tryAdvance(source.sink);
    }

    public DeviceIdTask(Context context) {
        this.kind = 0;
        this.target = context;
    }

    /**
     * Kind 2 gets a TransportClient target, and kind 3 leaves the target null. Every other kind
     * gets a PreloadUtils(0) target.
     */
    public DeviceIdTask(int i) {
        this.kind = i;
        if (i != 2) {
            if (i != 3) {
                this.target = new PreloadUtils(0);
            } else {
                new HashMap();
            }
        } else {
            this.target = new TransportClient();
        }
    }

    public DeviceIdTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
