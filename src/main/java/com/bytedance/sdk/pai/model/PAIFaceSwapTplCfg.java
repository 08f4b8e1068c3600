package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.pai.idl.model.LogoInfo;

/**
 * A face swap template: the template image as base64 and the swap options.
 */
public class PAIFaceSwapTplCfg {
    String base64Tpl;
    Double gpen;
    Double skin;
    Boolean keepGlass;
    LogoInfo logoInfo;

    public PAIFaceSwapTplCfg(String base64Tpl, Double gpen, Double skin, Boolean keepGlass, LogoInfo logoInfo) {
        this.base64Tpl = base64Tpl;
        this.gpen = gpen;
        this.skin = skin;
        this.keepGlass = keepGlass;
        this.logoInfo = logoInfo;
    }

    public String getBase64Tpl() {
        return base64Tpl;
    }

    public Double getGpen() {
        return gpen;
    }

    public Double getSkin() {
        return skin;
    }

    public Boolean isKeepGlass() {
        return keepGlass;
    }

    public LogoInfo getLogoInfo() {
        return logoInfo;
    }
}
