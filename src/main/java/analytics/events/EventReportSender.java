/*
 * Splits a list of analytics events into chunks of 500, drops events older than a per-config age,
 * and for each remaining chunk works out the upload address, may back the chunk up to local
 * storage, and builds an encrypted upload. A public key is read from the SDK settings or stored
 * preferences and checked against its validity interval. That key encrypts a random session key,
 * which is cached in a shared holder and renewed after 12 hours; the session key in turn encrypts
 * the deflated event body. The encrypted body is wrapped with a header, device identifiers and app
 * properties into JSON, deflated again and queued on the parallel pool. When no encrypted session
 * key exists, the chunk goes to a cached-upload task on the serial pool instead. Shared state
 * lives in singletons: the key cache holder, the SDK settings and the registry configs.
 */
package analytics.events;

import crash.util.SystemUtils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Pair;

import com.welsalia.idcardcheck.CipherUtils;
import com.google.common.hash.OooO0O0_2;
import com.huawei.hms.hatool.f;
import com.huawei.hms.hatool.y0;

import app.netutil.NetworkHelper;

import app.text2.CommonUtils;

import app.crypto.KeystoreCipher;

import video.texture.render.DeviceIdInfo;

import random.RandomStrings;

import encoding.ByteCodec;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventReportSender {

    /**
     * Set from the constructor; reportEvents works only on the list passed to it, not on this
     * field.
     */
    public final List<ReportEvent> events;
    /**
     * Copied into every EventBatch built in reportEvents, so it reaches the upload task as the
     * batch's service tag.
     */
    public final String serviceTag;

    /**
     * Only the third and fourth arguments are stored; the first two are accepted but not kept.
     */
    public EventReportSender(String str, String str2, String str3, List<ReportEvent> list) {
        this.events = list;
        this.serviceTag = str3;
    }

    /**
     * str is the event type, compared below against oper, maint, diffprivacy and preins. str2 is
     * the tag that, together with the type, selects a StatConfig from StatRegistry. An empty list
     * returns at once without touching any shared state.
     */
    public final void reportEvents(String str, String str2, List<ReportEvent> list) {
        String str3;
        if (!list.isEmpty()) {
            int size = list.size();
            int i = 500;
            // Chunk count comes from integer division plus one. For example, 1200 events give 3
            // chunks: 0–500, 500–1000 and 1000–1200. An exact multiple such as 1000 also gives 3,
            // and the last subList(1000, 1000) is empty, so its filtered list is empty and the
            // check below skips it.
            int i2 = size / 500 + 1;
            for (int i3 = 0; i3 < i2; i3++) {
                int i4 = i3 * i;
                // subList is a view backed by the caller's list, so the caller must not
                // structurally change that list while this loop runs.
                List<ReportEvent> subList = list.subList(i4, Math.min(list.size(), i4 + i));
                // A fresh 32-character hex request id is made per chunk. It names the backup
                // entry, fills the requestid header field and is passed to whichever upload task
                // is queued.
                String replace = UUID.randomUUID().toString().replace("-", "");
                long currentTimeMillis = System.currentTimeMillis();
                StatConfig config = StatRegistry.getConfig(str2, str);
                // Falls back to 7 days when no config exists for this tag and type.
                int i5 = config != null ? config.maxAgeDays : 7;
                // Converts days to milliseconds; the 7-day default gives 604,800,000 ms.
                long j = 86400000 * ((long) i5);
                // Keep only events that are not older than the configured number of days
                ArrayList<ReportEvent> arrayList = new ArrayList<>();
                for (ReportEvent reportEvent : subList) {
                    String str4 = reportEvent.timestamp;
                    // z2 starts true, meaning drop. An event is kept only when its timestamp
                    // parses and its age is within the limit, so empty or non-numeric timestamps
                    // are dropped.
                    boolean z2 = true;
                    if (!TextUtils.isEmpty(str4)) {
                        try {
                            // Example with the 7-day limit: an event 3 days old has age
                            // 259,200,000 ms, which is at most 604,800,000, so it is kept. A
                            // future timestamp gives a negative age and is also kept.
                            if (currentTimeMillis - Long.parseLong(str4) <= j) {
                                z2 = false;
                            }
                        } catch (NumberFormatException unused) {
                        }
                    }
                    if (!z2) {
                        arrayList.add(reportEvent);
                    }
                }
                // Chunks whose events were all filtered out produce no backup, no key work and no
                // task.
                if (arrayList.size() > 0) {
                    EventBatch eventBatch = new EventBatch(str2, str, this.serviceTag, replace, arrayList);
                    StatConfig config2 = StatRegistry.getConfig(str2, str);
                    // The config's channel is the base address the endpoint path is appended to; a
                    // missing config gives an empty base.
                    String str5 = config2 != null ? config2.channel : "";
                    // Without a base address the endpoint stays empty. The log message is only
                    // formatted when SDK logging is enabled at level 4 or above.
                    if (TextUtils.isEmpty(str5)) {
                        Object[] objArr = {str2, str};
                        SdkFlags sdkFlags = SystemUtils.SDK_FLAGS;
                        if (sdkFlags.enabled && 4 >= sdkFlags.logLevel) {
                            String.format("No report address,TAG : %s,TYPE: %s ", objArr);
                        }
                        str3 = "";
                    } else {
                        // Each known type maps to its own path under the base. For example, base B
                        // with type oper gives B/common/hmshioperqrt. Any other type gets an empty
                        // endpoint.
                        if ("oper".equals(str)) {
                            str3 = "{url}/common/hmshioperqrt".replace("{url}", str5);
                        } else if ("maint".equals(str)) {
                            str3 = "{url}/common/hmshimaintqrt".replace("{url}", str5);
                        } else {
                            str3 = "diffprivacy".equals(str) ? "{url}/common/common2".replace("{url}", str5) : "";
                        }
                    }
                    // preins continues even with an empty endpoint; every other type needs a
                    // non-empty one to go on.
                    if (!TextUtils.isEmpty(str3) || "preins".equals(str)) {
                        // The two config tags are excluded from the local backup but still
                        // continue to the upload steps below.
                        if (!"_hms_config_tag".equals(str2) && !"_openness_config_tag".equals(str2)) {
                            Context context = StatRegistry.getContext();
                            // The backup is written only when checkLimit returns false for the
                            // backup_event store with a 5,242,880-byte (5 MiB) figure.
                            if (!CacheLimiter.checkLimit(context, "backup_event", 5242880)) {
                                // Back up the events so they can be resent later
                                JSONArray jSONArray = new JSONArray();
                                for (ReportEvent reportEvent2 : arrayList) {
                                    JSONObject jSONObject;
                                    try {
                                        jSONObject = reportEvent2.toJson();
                                    } catch (JSONException unused2) {
                                        // An event that fails to serialise is left out of the
                                        // backup array; the others are still saved.
                                        continue;
                                    }
                                    jSONArray.put(jSONObject);
                                }
                                // The entry key is derived from tag, type and this chunk's request
                                // id, so each chunk gets its own backup entry.
                                HeaderMap.put(StatRegistry.getContext(), "backup_event", OooO0O0_2.OooO0o(str2, str, replace), jSONArray.toString());
                            }
                        }
                        KeyCacheHolder keyCacheHolder = KeyCacheHolder.instance;
                        KeyCacheHolder.KeyCacheState keyCacheState = keyCacheHolder.state;
                        // Read before any renewal below. A value of 0 means no session key has
                        // been created yet, which forces one to be generated.
                        long j2 = keyCacheState.keyTime;
                        // The public key version is cached in the settings after its first read
                        // from the Privacy_MY preferences.
                        String str6 = SdkManager.getInstance().settings.publicKeyVersion;
                        if (TextUtils.isEmpty(str6)) {
                            str6 = HeaderMap.get(StatRegistry.getContext(), "Privacy_MY", "public_key_version");
                            SdkManager.getInstance().settings.publicKeyVersion = str6;
                        }
                        // The maint type uses the maintenance key; every other type, preins and
                        // diffprivacy included, uses the oper key.
                        String str7 = "maint".equals(str) ? SdkManager.getInstance().settings.publicKeyMaint : SdkManager.getInstance().settings.publicKeyOper;
                        if (TextUtils.isEmpty(str7)) {
                            String str8 = "maint".equals(str) ? "public_key_maint" : "public_key_oper";
                            String str9 = HeaderMap.get(StatRegistry.getContext(), "Privacy_MY", str8);
                            // The stored preference holds the key in encrypted form. It is
                            // decrypted with the keystore alias and the result is cached in the
                            // matching settings field.
                            str7 = KeystoreCipher.decryptString("HiAnalytics_Sdk_Public_Sp_Key", str9);
                            if ("maint".equals(str)) {
                                SdkManager.getInstance().settings.publicKeyMaint = str7;
                            } else {
                                SdkManager.getInstance().settings.publicKeyOper = str7;
                            }
                        }
                        // The public key is usable only while its time interval has not elapsed
                        boolean keyValid = false;
                        // The key counts as valid only when the key, its version, the interval and
                        // the last-fetch time are all non-empty and the interval has not elapsed.
                        if (!TextUtils.isEmpty(str7) && !TextUtils.isEmpty(str6)) {
                            String publicKeyInterval = SdkManager.getInstance().settings.publicKeyInterval;
                            if (TextUtils.isEmpty(publicKeyInterval)) {
                                publicKeyInterval = HeaderMap.get(StatRegistry.getContext(), "Privacy_MY", "public_key_time_interval");
                                SdkManager.getInstance().settings.publicKeyInterval = publicKeyInterval;
                            }
                            String publicKeyTimeLast = SdkManager.getInstance().settings.publicKeyTimeLast;
                            if (TextUtils.isEmpty(publicKeyTimeLast)) {
                                publicKeyTimeLast = HeaderMap.get(StatRegistry.getContext(), "Privacy_MY", "public_key_time_last");
                                SdkManager.getInstance().settings.publicKeyTimeLast = publicKeyTimeLast;
                            }
                            boolean z = true;
                            // The interval is compared to elapsed milliseconds. For example, an
                            // interval of 86,400,000 with a last fetch one hour ago leaves z
                            // false, so the key is valid. A parse failure leaves z true, which
                            // marks the key invalid.
                            if (!TextUtils.isEmpty(publicKeyInterval) && !TextUtils.isEmpty(publicKeyTimeLast)) {
                                try {
                                    int parseInt = Integer.parseInt(publicKeyInterval);
                                    long parseLong = Long.parseLong(publicKeyTimeLast);
                                    if (System.currentTimeMillis() - parseLong <= ((long) parseInt)) {
                                        z = false;
                                    }
                                } catch (NumberFormatException unused3) {
                                    unused3.getMessage();
                                }
                            }
                            keyValid = !z;
                        }
                        // A missing or expired key schedules a ConfigRequest on the delayed pool
                        // and clears str7, so no new session key is made this round. An encrypted
                        // key cached earlier may still be used below.
                        if (!keyValid) {
                            ConfigRequest configRequest = new ConfigRequest(str2, str);
                            ThreadPool.DELAYED.execute(configRequest);
                            str7 = null;
                        }
                        if (str7 != null && !str7.isEmpty()) {
                            // Renew the session key at most every 12 hours
                            boolean renew = true;
                            // On first use the key time is set to now and renewal happens.
                            // Afterwards renewal happens only when more than 43,200,000 ms (12
                            // hours) have passed since the stored key time.
                            if (j2 == 0L) {
                                j2 = System.currentTimeMillis();
                            } else if (System.currentTimeMillis() - j2 <= 43200000L) {
                                renew = false;
                            }
                            if (renew) {
                                // The 16-character random string becomes the session key that
                                // later encrypts the event body. Its RSA-encrypted, encoded form
                                // goes into the header as the cipher field.
                                String generate = RandomStrings.generate(16);
                                int rsaMode = RsaCipher.mode;
                                String encodeBase64;
                                try {
                                    byte[] bytes = generate.getBytes("UTF-8");
                                    // Any failure here yields an empty encrypted key, which is
                                    // still cached. The empty value sends this and later chunks
                                    // down the cached-upload path until a renewal succeeds.
                                    if (bytes != null && bytes.length != 0) {
                                        try {
                                            byte[] keyBytes = ByteCodec.decode(str7);
                                            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                                            // The public key string is decoded into X.509
                                            // SubjectPublicKeyInfo bytes, turned into an RSA
                                            // public key, and used to encrypt the session key
                                            // bytes.
                                            encodeBase64 = ByteCodec.encode(RsaCipher.encrypt(KeyFactory.getInstance("RSA")
                                                    .generatePublic(spec), bytes));
                                        } catch (NoSuchAlgorithmException | InvalidKeySpecException unused4) {
                                            encodeBase64 = "";
                                        }
                                    } else {
                                        encodeBase64 = "";
                                    }
                                } catch (UnsupportedEncodingException unused5) {
                                    encodeBase64 = "";
                                }
                                KeyCacheHolder.KeyCacheState keyCacheState2 = keyCacheHolder.state;
                                // All three fields are replaced together, so the 12-hour timer
                                // restarts from the time used for this renewal.
                                keyCacheState2.keyTime = j2;
                                keyCacheState2.aesKey = generate;
                                keyCacheState2.encryptedKey = encodeBase64;
                            }
                        }
                        KeyCacheHolder keyCacheHolder2 = KeyCacheHolder.instance;
                        // An empty encrypted key means no payload is built, and the chunk is
                        // handed to CachedEventsUploadTask further down.
                        boolean isEmpty = TextUtils.isEmpty(keyCacheHolder2.state.encryptedKey);
                        KeyCacheHolder.KeyCacheState keyCacheState3 = keyCacheHolder2.state;
                        ReportPayload eventBatch2 = isEmpty ? null : new ReportPayload(keyCacheState3.aesKey);
                        if (eventBatch2 != null) {
                            String encryptedKey = keyCacheState3.encryptedKey;
                            EventDatabase eventDatabase = new EventDatabase();
                            eventDatabase.cipher = encryptedKey;
                            eventDatabase.appId = StatRegistry.getAppKey();
                            eventDatabase.serviceTag = str2;
                            eventDatabase.requestId = replace;
                            // Builds the service id from the type; for example, oper gives
                            // hmshioperqrt.
                            StringBuffer insert = new StringBuffer("hmshi").append(str).append("qrt");
                            String stringBuffer = insert.toString();
                            eventDatabase.serviceId = stringBuffer;
                            DeviceInfoProvider deviceInfoProvider = DeviceInfoProvider.getInstance();
                            StatConfig config3 = StatRegistry.getConfig(str2, str);
                            String dId = deviceInfoProvider.getDeviceIdentifier(config3 != null ? config3.deviceIdFlag : true);
                            long currentTimeMillis2 = System.currentTimeMillis();
                            // The hmac field is the SHA-256 hex of app key, device identifier and
                            // current time concatenated. The same time value is sent in the
                            // timestamp header field next to it.
                            String sha256Hex = NetworkHelper.sha256Hex(StatRegistry.getAppKey() + dId + currentTimeMillis2);
                            eventDatabase.timestamp = String.valueOf(currentTimeMillis2);
                            eventDatabase.hmac = sha256Hex;
                            eventBatch2.store = eventDatabase;
                            DeviceIdInfo deviceIdInfo = new DeviceIdInfo(1);
                            DeviceInfoProvider.getInstance().getClass();
                            String androidId;
                            if (!TextUtils.isEmpty(StatRegistry.getPolicy(str2, str) != null ? null : "")) {
                                androidId = StatRegistry.getPolicy(str2, str) != null ? null : "";
                            } else {
                                StatRegistry.getPolicy(str2, str);
                                androidId = "";
                            }
                            deviceIdInfo.androidId = androidId;
                            DeviceInfoProvider.getInstance().getClass();
                            DeviceInfoProvider.DeviceInfoReader deviceInfoReader = new DeviceInfoProvider.DeviceInfoReader(str2, str);
                            // Pick the first available identifier: UDID, IMEI, serial number, then fallback UDID
                            IdEntry idEntry;
                            String udid = deviceInfoReader.getUdid();
                            if (!TextUtils.isEmpty(udid)) {
                                // A non-empty UDID wins outright; IMEI, serial number and the
                                // generated fallback are tried only when it is missing.
                                idEntry = new IdEntry(y0.UDID, udid);
                            } else {
                                String imei = deviceInfoReader.getImei();
                                if (!TextUtils.isEmpty(imei)) {
                                    idEntry = new IdEntry(y0.IMEI, imei);
                                } else {
                                    SdkSettings sdkSettings2 = SdkManager.getInstance().settings;
                                    if (TextUtils.isEmpty(sdkSettings2.emuiVersion)) {
                                        // The version string is looked up once and cached in the
                                        // settings; later chunks reuse it.
                                        sdkSettings2.emuiVersion = f.OooO0O0();
                                    }
                                    // z3 is true when a version string is available. It decides
                                    // both how a serial number is reported and which id flags
                                    // allow the fallback.
                                    boolean z3 = !TextUtils.isEmpty(sdkSettings2.emuiVersion);
                                    String sn = deviceInfoReader.getSerialNumber();
                                    if (!TextUtils.isEmpty(sn)) {
                                        // With a version string the raw serial is reported as SN.
                                        // Without one, its SHA-256 hex is reported as UDID
                                        // instead.
                                        idEntry = z3 ? new IdEntry(y0.SN, sn) : new IdEntry(y0.UDID, NetworkHelper.sha256Hex(sn));
                                    } else {
                                        int idFlags = deviceInfoReader.getIdFlags();
                                        // With a version string any non-zero flag allows the
                                        // fallback; without one, bit value 4 must be set. For
                                        // example, flags 2 allow it only when z3 is true, while
                                        // flags 4 allow it either way.
                                        boolean useUdid = z3 ? idFlags != 0 : (idFlags & 4) != 0;
                                        String udid2 = "";
                                        if (useUdid) {
                                            udid2 = OooO0O0_2.OooOOo();
                                        }
                                        if (useUdid && !TextUtils.isEmpty(udid2)) {
                                            idEntry = new IdEntry(y0.UDID, udid2);
                                        } else {
                                            // When no identifier is found, the entry carries the
                                            // empty type. The switch below then leaves imei, sn
                                            // and udid all unset.
                                            idEntry = new IdEntry(y0.EMPTY, udid2);
                                        }
                                    }
                                }
                            }
                            DeviceInfoProvider deviceInfoProvider2 = DeviceInfoProvider.getInstance();
                            StatConfig config4 = StatRegistry.getConfig(str2, str);
                            // The uuid is looked up again with the same config flag used for the
                            // hmac identifier above.
                            deviceIdInfo.uuid = deviceInfoProvider2.getDeviceIdentifier(config4 != null ? config4.deviceIdFlag : true);
                            StatConfig config5 = StatRegistry.getConfig(str2, str);
                            deviceIdInfo.upid = config5 != null ? config5.upid : "";
                            DeviceInfoProvider.getInstance().getClass();
                            StatConfig config6 = StatRegistry.getConfig(str2, str);
                            deviceIdInfo.oaid = config6 != null ? config6.oaid : "";
                            int ordinal = idEntry.type.ordinal();
                            String str13 = idEntry.value;
                            // Ordinal 0 fills imei, 1 fills udid and 2 fills sn. Any other ordinal
                            // leaves all three fields unset, so exactly one identifier field is
                            // set at most.
                            switch (ordinal) {
                                case 2:
                                    deviceIdInfo.sn = str13;
                                    break;
                                case 0:
                                    deviceIdInfo.imei = str13;
                                    break;
                                case 1:
                                    deviceIdInfo.udid = str13;
                                    break;
                                default:
                                    break;
                            }
                            eventBatch2.uploader = deviceIdInfo;
                            UploadSchedule appInfo = new UploadSchedule();
                            appInfo.emuiVersion = SdkManager.getInstance().settings.emuiVersion;
                            appInfo.packageName = SdkManager.getInstance().settings.packageName;
                            // The app version comes from the EventBatch built for this chunk.
                            appInfo.appVersion = eventBatch.appVersion;
                            Context context2 = DeviceInfoProvider.getInstance().context;
                            String sb = "";
                            // A channel value is only filled for these four types; any other type
                            // sends an empty channel.
                            if (str.equals("oper") || str.equals("maint") || str.equals("diffprivacy") || str.equals("preins")) {
                                StatConfig config7 = StatRegistry.getConfig(str2, str);
                                // Without a config appId, the channel is read once from the
                                // manifest meta-data key CHANNEL and cached in the settings. With
                                // an appId, that appId is sent as the channel.
                                if (TextUtils.isEmpty(config7 != null ? config7.appId : "")) {
                                    SdkSettings sdkSettings = SdkManager.getInstance().settings;
                                    if (TextUtils.isEmpty(sdkSettings.channelName)) {
                                        String str14 = "Unknown";
                                        try {
                                            // Flag 128 is PackageManager.GET_META_DATA, needed for
                                            // metaData to be populated.
                                            ApplicationInfo applicationInfo = context2.getPackageManager().getApplicationInfo(context2.getPackageName(), 128);
                                            if (!(applicationInfo == null || applicationInfo.metaData == null)) {
                                                Object obj = applicationInfo.metaData.get("CHANNEL");
                                                if (obj != null) {
                                                    str14 = obj.toString();
                                                    // Values longer than 256 characters, or a missing
                                                    // package, fall back to Unknown.
                                                    if (str14.length() > 256) {
                                                        str14 = "Unknown";
                                                    }
                                                }
                                            }
                                        } catch (PackageManager.NameNotFoundException unused6) {
                                            str14 = "Unknown";
                                        }
                                        // A second length check through LengthValidator; a value
                                        // that fails it becomes an empty channel.
                                        if (!LengthValidator.isWithinLength(str14, 256)) {
                                            str14 = "";
                                        }
                                        sdkSettings.channelName = str14;
                                    }
                                    sb = sdkSettings.channelName;
                                } else {
                                    StatConfig config8 = StatRegistry.getConfig(str2, str);
                                    if (config8 != null) {
                                        sb = config8.appId;
                                    }
                                }
                            }
                            appInfo.channel = sb;
                            DeviceInfoProvider deviceInfoProvider3 = DeviceInfoProvider.getInstance();
                            deviceInfoProvider3.getClass();
                            SdkManager.getInstance().getClass();
                            AppConfigs appConfigs = (AppConfigs) SdkManager.appConfigs.get(str2);
                            StatConfig config9;
                            boolean collectMccMnc;
                            // MCC and MNC are collected only when this tag and type's config
                            // enables it; otherwise both are sent empty.
                            if (appConfigs != null && (config9 = appConfigs.getConfig(str)) != null) {
                                collectMccMnc = config9.collectMccMnc;
                            } else {
                                collectMccMnc = false;
                            }
                            Pair<String, String> pair;
                            if (collectMccMnc) {
                                String mcc = SdkManager.getInstance().settings.mcc;
                                String mnc = SdkManager.getInstance().settings.mnc;
                                // Cached values are reused only when both are non-empty. Empty
                                // results are stored too, but they fail this check, so the
                                // telephony lookup runs again next time.
                                if (!TextUtils.isEmpty(mcc) && !TextUtils.isEmpty(mnc)) {
                                    pair = new Pair<>(mcc, mnc);
                                } else {
                                    Context context3 = deviceInfoProvider3.context;
                                    // Requires READ_PHONE_STATE to be granted (0 is
                                    // PERMISSION_GRANTED) and, below, SIM state 5, which is
                                    // SIM_STATE_READY.
                                    if (context3 == null || context3.checkSelfPermission("android.permission.READ_PHONE_STATE") != 0) {
                                        pair = new Pair<>("", "");
                                    } else {
                                        TelephonyManager telephonyManager = (TelephonyManager) context3.getSystemService("phone");
                                        if (telephonyManager == null) {
                                            pair = new Pair<>("", "");
                                        } else if (telephonyManager.getSimState() != 5) {
                                            pair = new Pair<>("", "");
                                        } else {
                                            // The operator code is the MCC (3 digits) followed by the MNC
                                            String networkOperator = telephonyManager.getNetworkOperator();
                                            if (!TextUtils.isEmpty(networkOperator) && !TextUtils.equals(networkOperator, "null")) {
                                                // Codes of three characters or fewer yield empty
                                                // values. For example, 31026 splits into MCC 310 and
                                                // MNC 26.
                                                if (networkOperator.length() > 3) {
                                                    String substring = networkOperator.substring(0, 3);
                                                    String substring2 = networkOperator.substring(3);
                                                    pair = new Pair<>(substring, substring2);
                                                } else {
                                                    pair = new Pair<>("", "");
                                                }
                                            } else {
                                                pair = new Pair<>("", "");
                                            }
                                        }
                                    }
                                    SdkManager.getInstance().settings.mcc = pair.first;
                                    SdkManager.getInstance().settings.mnc = pair.second;
                                }
                            } else {
                                pair = new Pair<>("", "");
                            }
                            appInfo.mcc = pair.first;
                            appInfo.mnc = pair.second;
                            // Reads the ROM build id from a system property and falls back to
                            // Build.DISPLAY when that is empty.
                            String romVersion = f.OooO0OO("com.huawei.android.os.SystemPropertiesEx", "ro.huawei.build.display.id");
                            if (TextUtils.isEmpty(romVersion)) {
                                romVersion = Build.DISPLAY;
                            }
                            appInfo.romVersion = romVersion;
                            DeviceInfoProvider.getInstance().getClass();
                            StatConfig config10 = StatRegistry.getConfig(str2, str);
                            // The tracking flag takes the config's name field, or empty without a
                            // config.
                            appInfo.oaidTrackingFlag = config10 != null ? config10.name : "";
                            eventBatch2.schedule = appInfo;
                            StatConfig config11 = StatRegistry.getConfig(str2, str);
                            String str15 = config11 != null ? config11.version : "";
                            // sessionId is sent below as events_global_properties; a null config
                            // value leaves it at its existing value.
                            if (str15 != null) {
                                eventBatch2.sessionId = str15;
                            }
                            eventBatch2.events = arrayList;
                        }
                        ReportTask reportTask;
                        ThreadPool threadPool;
                        if (eventBatch2 != null) {
                            byte[] dataToSend;
                            try {
                                ReportPayload eventBatch3 = eventBatch2;
                                List<ReportEvent> payloadEvents = eventBatch3.events;
                                JSONObject jSONObject;
                                // Events, store, schedule and uploader must all be present.
                                // Otherwise no JSON is built, the data becomes empty and the chunk
                                // is skipped.
                                if (payloadEvents != null && payloadEvents.size() != 0 && eventBatch3.store != null && eventBatch3.schedule != null && eventBatch3.uploader != null) {
                                    jSONObject = new JSONObject();
                                    EventDatabase store = eventBatch3.store;
                                    store.getClass();
                                    JSONObject headerJson = new JSONObject();
                                    // The header is sent unencrypted, so the receiver can read the
                                    // cipher field, which holds the RSA-encrypted session key,
                                    // before decrypting the body.
                                    headerJson.put("protocol_version", "1");
                                    headerJson.put("compress_mode", "1");
                                    headerJson.put("serviceid", store.serviceId);
                                    headerJson.put("appid", store.appId);
                                    headerJson.put("hmac", store.hmac);
                                    headerJson.put("chifer", store.cipher);
                                    headerJson.put("timestamp", store.timestamp);
                                    headerJson.put("servicetag", store.serviceTag);
                                    headerJson.put("requestid", store.requestId);
                                    jSONObject.put("header", headerJson);
                                    JSONObject jSONObject3 = new JSONObject();
                                    DeviceIdInfo uploader = eventBatch3.uploader;
                                    uploader.getClass();
                                    JSONObject commonJson = new JSONObject();
                                    commonJson.put("androidid", (String) uploader.androidId);
                                    commonJson.put("oaid", (String) uploader.oaid);
                                    commonJson.put("uuid", (String) uploader.uuid);
                                    commonJson.put("upid", (String) uploader.upid);
                                    commonJson.put("imei", (String) uploader.imei);
                                    commonJson.put("sn", (String) uploader.sn);
                                    commonJson.put("udid", (String) uploader.udid);
                                    UploadSchedule schedule = eventBatch3.schedule;
                                    schedule.getClass();
                                    JSONObject propertiesJson = new JSONObject();
                                    propertiesJson.put("_rom_ver", schedule.romVersion);
                                    propertiesJson.put("_emui_ver", schedule.emuiVersion);
                                    propertiesJson.put("_model", Build.MODEL);
                                    propertiesJson.put("_mcc", schedule.mcc);
                                    propertiesJson.put("_mnc", schedule.mnc);
                                    propertiesJson.put("_package_name", schedule.packageName);
                                    propertiesJson.put("_app_ver", schedule.appVersion);
                                    propertiesJson.put("_lib_ver", "2.2.0.313");
                                    propertiesJson.put("_channel", schedule.channel);
                                    propertiesJson.put("_lib_name", "hianalytics");
                                    propertiesJson.put("_oaid_tracking_flag", schedule.oaidTrackingFlag);
                                    commonJson.put("properties", propertiesJson);
                                    try {
                                        // Sent as a nested JSON object when sessionId parses as
                                        // one; otherwise it is sent as a plain string.
                                        commonJson.put("events_global_properties", new JSONObject(eventBatch3.sessionId));
                                    } catch (JSONException unused7) {
                                        commonJson.put("events_global_properties", eventBatch3.sessionId);
                                    }
                                    jSONObject3.put("events_common", commonJson);
                                    JSONArray jSONArray2 = new JSONArray();
                                    for (ReportEvent reportEvent3 : eventBatch3.events) {
                                        // Events whose toEventJson returns null are left out of
                                        // the array.
                                        JSONObject reportEventJson = reportEvent3.toEventJson();
                                        if (reportEventJson != null) {
                                            jSONArray2.put(reportEventJson);
                                        }
                                    }
                                    jSONObject3.put("events", jSONArray2);
                                    String str8 = jSONObject3.toString();
                                    try {
                                        // The event body is compressed, then encrypted with the session key
                                        byte[] compressed = CommonUtils.deflate(str8.getBytes("UTF-8"));
                                        String key = eventBatch3.key;
                                        Charset charset = TextEncoding.CHARSET;
                                        byte[] keyBytes;
                                        String encrypt;
                                        if (compressed != null && compressed.length != 0 && key != null
                                                && (keyBytes = ByteCodec.decode(key)).length >= 16) {
                                            encrypt = ByteCodec.encode(CipherUtils.encrypt(compressed, keyBytes));
                                        } else {
                                            encrypt = "";
                                        }
                                        if (!TextUtils.isEmpty(encrypt)) {
                                            // Only the encrypted, encoded body is attached; the
                                            // header sits beside it in clear.
                                            jSONObject.put("event", encrypt);
                                        } else {
                                            jSONObject = null;
                                        }
                                    } catch (UnsupportedEncodingException unused8) {
                                        jSONObject = null;
                                    }
                                } else {
                                    jSONObject = null;
                                }
                                if (jSONObject == null) {
                                    dataToSend = new byte[0];
                                } else {
                                    // The envelope, header plus encrypted event, is deflated once
                                    // more to form the bytes sent.
                                    dataToSend = CommonUtils.deflate(jSONObject.toString().getBytes("UTF-8"));
                                }
                            } catch (JSONException | UnsupportedEncodingException unused9) {
                                dataToSend = new byte[0];
                            }
                            if (dataToSend.length == 0) {
                                // Skips to the next chunk with nothing queued; any backup written
                                // above for this chunk stays in storage.
                                continue;
                            }
                            // Encrypted uploads go to the parallel pool, carrying the endpoint and
                            // the tag, service tag, request id and type from this chunk's
                            // EventBatch.
                            reportTask = new EncryptedReportTask(dataToSend, str3, eventBatch.tag, eventBatch.serviceTag, eventBatch.requestId, eventBatch.type);
                            threadPool = ThreadPool.PARALLEL;
                        } else {
                            // Without a session key, the filtered events go to the serial pool
                            // with the tag, request id and type, so these uploads run one after
                            // another.
                            CachedEventsUploadTask cachedEventsUploadTask = new CachedEventsUploadTask(str2, replace, str, arrayList);
                            threadPool = ThreadPool.SERIAL;
                            reportTask = cachedEventsUploadTask;
                        }
                        threadPool.execute(reportTask);
                    }
                }
            }
        }
    }
}
