package com.bytedance.sdk.pai;

import android.app.Application;

import com.bytedance.sdk.pai.core.PAIServiceImpl;
import com.bytedance.sdk.pai.core.PaiSdk;
import com.bytedance.sdk.pai.idl.RpcInitHelper;
import com.bytedance.sdk.pai.utils.AppContextHolder;

/**
 * Entry point: init once from the Application, then call service().
 */
public class PAISdk {

    private static final IPAIService SERVICE = new PAIServiceImpl();

    public static void init(Application application, String siteId, IPAIPrivacyController privacyController) {
        PaiSdk.context = application;
        PaiSdk.siteId = siteId;
        PaiSdk.privacyController = privacyController;
        AppContextHolder.setContext(application);
        RpcInitHelper.init(application);
    }

    public static IPAIService service() {
        return SERVICE;
    }
}
