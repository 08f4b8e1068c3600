package com.huawei.hms.audioeditor.sdk.materials.bean;

import java.util.List;

/**
 * Stand-in for the Huawei Audio Editor SDK bean MaterialsCutContent (closed SDK): one material or column
 * of the material server. Content id and name go through OooO0Oo/OooO00o and OooO0o0/OooO0O0; OooO0OO
 * is the type, OooO the local path, OooO0Oo the column id, OooO0o0 the material id, OooO0oo the
 * duration, OooOO0 the checksum, OooOO0O the download URL, OooOOO0 the preview path or title, OooOOOo
 * the version, OooOOo/OooOOoo the category id and name, OooOo00 the encryption key, OooOooO the
 * download state and OooOooo the child columns.
 */
public class MaterialsCutContent {
    private String contentId;
    private String contentName;
    public String OooO;
    public int OooO0OO;
    public String OooO0Oo;
    public String OooO0o0;
    public Long OooO0oo;
    public String OooOO0;
    public String OooOO0O;
    public String OooOOO0;
    public String OooOOOo;
    public String OooOOo;
    public String OooOOoo;
    public String OooOo00;
    public int OooOooO;
    public List<MaterialsCutContent> OooOooo;

    public String OooO00o() {
        return contentId;
    }

    public String OooO0O0() {
        return contentName;
    }

    public String OooO0OO() {
        return OooOO0;
    }

    public void OooO0Oo(String id) {
        this.contentId = id;
    }

    public void OooO0o0(String name) {
        this.contentName = name;
    }

    public int getType() {
        return OooO0OO;
    }
}
