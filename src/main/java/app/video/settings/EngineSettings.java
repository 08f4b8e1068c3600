/*
 * Holds video-engine settings in static fields filled from the JSON kept by SettingsManager2.
 * Constructing an instance builds a callback that copies that JSON into the statics, then pushes
 * the retry values into DefaultDnsConfig and the P2P flag into VideoEngine. The callback runs
 * immediately on any cached settings and is also added to SettingsManager2's listeners for later
 * results.
 */
package app.video.settings;

import ad.bridge.AdLog;

import java.util.ArrayList;

import app.settings.data.JsonCallback;
import app.settings.data.SettingsManager2;

import app.player.VideoEngine;

import app.dns2.DefaultDnsConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EngineSettings {
	public static int bufferTimeout = 30;
	public static boolean hostSelect;
	public static JSONArray byteVodHostV2;
	/**
	 * A value of -1 marks the retry and DNS values as not yet set by any settings.
	 */
	public static int httpRetryIsOpen = -1;
	public static int httpDnsFirst = -1;
	public static int httpRetryTimeOutSec = -1;
	public static EngineSettings instance;
	public static int enableExpire = 1;
	public static int bytevc1Enable;
	public static int hardwareDecodeEnable;

	public EngineSettings() {
		JsonCallback callback = new JsonCallback() {
			@Override
			public final void onResult(JSONObject obj) {
				AdLog.log("EngineSettingModel", obj.toString());

				// An empty object changes nothing, so all earlier values stay.
				if (obj.length() > 0) {
					bufferTimeout = obj.optInt("buffer_timeout", 30);
					obj.optJSONArray("byte_vod_host");
					byteVodHostV2 = obj.optJSONArray("byte_vod_host_v2");
					hostSelect = obj.optBoolean("host_select", false);
					JSONObject object = obj.optJSONObject("http_retry_when_fail");
					// Without an http_retry_when_fail object, both retry values keep their
					// previous values but are still passed to DefaultDnsConfig below.
					if (object != null) {
						httpRetryIsOpen = object.optInt("is_open", -1);
						httpRetryTimeOutSec = object.optInt("time_out_sec", -1);
					}
					httpDnsFirst = obj.optInt("http_dns_first", -1);
					enableExpire = obj.optInt("enable_expire", 1);
					bytevc1Enable = obj.optInt("bytevc1_enable", 0);
					hardwareDecodeEnable = obj.optInt("hardware_decode_enable", 0);

					DefaultDnsConfig.setRetryTimeout(httpRetryTimeOutSec);
					DefaultDnsConfig.setRetryEnabled(httpRetryIsOpen);

					// P2P is enabled only when http_dns_first is exactly 1.
					VideoEngine.p2pEnabled = httpDnsFirst == 1;
				}
			}
		};
		app.settings.data.SettingsManager2 manager = app.settings.data.SettingsManager2.instance;
		synchronized (app.settings.data.SettingsManager2.class) {
			JSONObject lastSettings = app.settings.data.SettingsManager2.cachedSettings;
			if (lastSettings != null) {
				callback.onResult(lastSettings);
			}
			ArrayList<JsonCallback> listeners = app.settings.data.SettingsManager2.listeners;
			if (listeners != null && !listeners.contains(callback)) {
				listeners.add(callback);
			}
		}
	}

}
