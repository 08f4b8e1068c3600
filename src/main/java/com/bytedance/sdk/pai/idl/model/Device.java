/*
 * Describes the client device as flat public fields. Numeric attributes use primitives that read 0
 * when unset. Fields marked @Nullable use boxed or reference types that can stay null.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.ApiName;

@RpcKeep
public class Device implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    @ApiName("android_id")
    public String androidId;

    /**
     * Integer instead of int, so an absent value stays null instead of turning into 0; cpuNum and
     * powerOnTime follow the same pattern.
     */
    @Nullable
    @ApiName("auth_status")
    public Integer authStatus;

    /**
     * The external names here are upper case with underscores, CAID_1 and CAID_1_Version, unlike
     * the lower-case snake_case names used elsewhere in this class.
     */
    @ApiName("CAID_1")
    public String cAID1;

    @ApiName("CAID_1_Version")
    public String cAID1Version;

    @ApiName("CAID_2")
    public String cAID2;

    @ApiName("CAID_2_Version")
    public String cAID2Version;

    /**
     * carrier is a long code, while carrierName below holds text, and the class keeps both side by
     * side.
     */
    public long carrier;

    @ApiName("carrier_name")
    public String carrierName;

    @ApiName("conn_type")
    public long connType;

    @ApiName("country_code")
    public String countryCode;

    @Nullable
    @ApiName("cpu_num")
    public Integer cpuNum;

    @ApiName("device_type")
    public String deviceType;

    public String did;

    @ApiName("disk_total")
    public long diskTotal;

    @Nullable
    public String dsaid;

    public String idfv;

    public String imei;

    @ApiName("imei_md5")
    public String imeiMd5;

    public String imsi;

    /**
     * language is a String here but a long in LogoInfo, so values cannot be copied between them
     * without converting.
     */
    @Nullable
    public String language;

    @ApiName("local_tz_name")
    public String localTzName;

    @Nullable
    @ApiName("local_tz_time")
    public String localTzTime;

    public String mac;

    @ApiName("mb_time")
    public String mbTime;

    @ApiName("mem_total")
    public long memTotal;

    public String model;

    public String oaid;

    @Nullable
    @ApiName("open_udid")
    public String openUdid;

    public long orientation;

    public long os;

    @ApiName("os_version")
    public String osVersion;

    @Nullable
    @ApiName("phone_name")
    public String phoneName;

    @Nullable
    @ApiName("power_on_time")
    public Integer powerOnTime;

    @ApiName("rom_version")
    public String romVersion;

    /**
     * Height and width are int, unlike the long fields around them, so an unset value reads as 0.
     */
    @ApiName("screen_height")
    public int screenHeight;

    @ApiName("screen_width")
    public int screenWidth;

    @Nullable
    @ApiName("skadnetwork_versions")
    public List<String> skadnetworkVersions;

    public String ssid;

    /**
     * Time-like values such as startupTime, sysCompilingTime and mbTime are held as Strings, so
     * this class enforces no format or unit.
     */
    @ApiName("startup_time")
    public String startupTime;

    @ApiName("sys_compiling_time")
    public String sysCompilingTime;

    public long type;

    @Nullable
    public String uuid;

    public String vendor;

    @Nullable
    @ApiName("wifi_mac")
    public String wifiMac;
}
