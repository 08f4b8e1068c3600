package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.pai.idl.model.LogoInfo;

import java.util.List;

/**
 * A face swap: the user's image and the template image as base64, and the swap options.
 */
public class PAIFaceSwapRequest {
    List<String> binaryDataBase64;
    Double gpen;
    Double skin;
    Boolean keepGlass;
    LogoInfo logoInfo;
    Boolean returnUrl;

    private PAIFaceSwapRequest(Builder builder) {
        this.binaryDataBase64 = builder.binaryDataBase64;
        this.gpen = builder.gpen;
        this.skin = builder.skin;
        this.keepGlass = builder.keepGlass;
        this.logoInfo = builder.logoInfo;
        this.returnUrl = builder.returnUrl;
    }

    public List<String> getBinaryDataBase64() {
        return binaryDataBase64;
    }

    public Double getGpen() {
        return gpen;
    }

    public Double getSkin() {
        return skin;
    }

    public Boolean getKeepGlass() {
        return keepGlass;
    }

    public LogoInfo getLogoInfo() {
        return logoInfo;
    }

    public Boolean getReturnUrl() {
        return returnUrl;
    }

    public static class Builder {
        List<String> binaryDataBase64;
        Double gpen;
        Double skin;
        Boolean keepGlass;
        LogoInfo logoInfo;
        Boolean returnUrl;

        public Builder binaryDataBase64(List<String> binaryDataBase64) {
            this.binaryDataBase64 = binaryDataBase64;
            return this;
        }

        public Builder gpen(Double gpen) {
            this.gpen = gpen;
            return this;
        }

        public Builder skin(Double skin) {
            this.skin = skin;
            return this;
        }

        public Builder keepGlass(Boolean keepGlass) {
            this.keepGlass = keepGlass;
            return this;
        }

        public Builder logoInfo(LogoInfo logoInfo) {
            this.logoInfo = logoInfo;
            return this;
        }

        public Builder returnUrl(Boolean returnUrl) {
            this.returnUrl = returnUrl;
            return this;
        }

        public PAIFaceSwapRequest build() {
            return new PAIFaceSwapRequest(this);
        }
    }
}
