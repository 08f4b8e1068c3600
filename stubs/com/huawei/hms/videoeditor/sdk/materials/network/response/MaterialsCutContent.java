package com.huawei.hms.videoeditor.sdk.materials.network.response;

/*
 * Stand-in for the closed Huawei Video Editor SDK's material bean (MaterialsCutContent): one material of
 * the material server with its local download state, with only the members the project's code calls.
 */
import com.google.gson.annotations.SerializedName;

public class MaterialsCutContent {
    /** the id of a local icon shown for an entry that is not from the server, 0 for none */
    public int OooOoO;
    /** content id */
    @SerializedName("contentId")
    public String OooO0o0;
    /** title */
    @SerializedName("contentName")
    public String OooO0Oo;
    /** material type */
    @SerializedName("type")
    public int OooO0OO;
    /** duration */
    public Long OooO0o;
    /** download url */
    @SerializedName("downloadUrl")
    public String OooO;
    /** local unzipped folder */
    public String OooO0oO;
    /** local zip file */
    public String OooO0oo;
    /** preview image url */
    public String OooOO0O;
    /** update time */
    @SerializedName("version")
    public String OooOOO0;
    /** sdk (app) version */
    @SerializedName("appVersion")
    public String OooOOO;
    /** column name */
    @SerializedName("columnName")
    public String OooOOo0;
    /** column id */
    @SerializedName("columnId")
    public String OooOOOo;
    /** SHA-256 checksum of the download */
    @SerializedName("checksum")
    public String OooOOOO;
    /** key the download is encrypted with */
    @SerializedName("encryptionKey")
    public String OooOOo;
    /** segment count */
    public int OooOo;

    public int getType() {
        return OooO0OO;
    }

    public String getContentId() {
        return OooO0o0;
    }

    public String getTitle() {
        return OooO0Oo;
    }

    public String getDownloadUrl() {
        return OooO;
    }

    /** the local folder of a downloaded material, empty while it is not downloaded */
    public String getPrimaryKey() {
        return OooO0oO;
    }

    public String getAppVersion() {
        return OooOOO;
    }

    public String getColumnName() {
        return OooOOo0;
    }

    public String getColumnId() {
        return OooOOOo;
    }

    public String getChecksum() {
        return OooOOOO;
    }

    public String getRecognitionSimBandKey() {
        return OooOOo;
    }
}
