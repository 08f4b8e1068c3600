package com.bytedance.sdk.pai.idl;

import android.app.Application;

import com.bytedance.idl.api.RpcServiceProxy;
import com.bytedance.rpc.Logger2;
import com.bytedance.rpc.AdEventDispatcher;
import com.bytedance.sdk.pai.core.PaiSdk;
import com.bytedance.sdk.pai.idl.rpc.AiApiService;
import com.bytedance.sdk.pai.proguard.debug.DebugConfig;
import com.bytedance.sdk.pai.proguard.net.CommonParams;
import com.bytedance.sdk.pai.proguard.net.LogForwarder;

import java.util.Map;

public class RpcInitHelper {

    // 增加多一些公共参数
    private static void appendCommonParams(Logger2 logger) {
        // Only the site id goes on the query string. Every other common parameter below is added
        // as a request field.
        String siteId = PaiSdk.siteId;
        logger.requestConfig.addQuery("siteid", siteId);
        for (Map.Entry<String, String> entry : CommonParams.getCommonParams().entrySet()) {
            String k = entry.getKey();
            String v = entry.getValue();
            logger.requestConfig.addField(k, v);
        }
    }
    
    // 初始化
    public static void init(Application application) {
        // 初始化
        RpcServiceProxy.getInstance().init(application, PaiSdk.initOption);

        // 接口请求相关
        Logger2 logger = AdEventDispatcher.forService(AiApiService.getApiClass());
        // The base URL and common parameters are set on the request config returned for the
        // AiApiService class. The host is a setting: the system property pai.host, else the host
        // of the pai_dev config file.
        String host = System.getProperty("pai.host", DebugConfig.DebugProperties.getHost());
        logger.requestConfig.setBaseUrl(host != null ? host : "https://sdk-api.example");
        appendCommonParams(logger);

        // 自定义网络引擎
        RpcServiceProxy.getInstance().addNetClient(CommonParams.getNetClient());
        
        // 日志代理
        RpcServiceProxy.getInstance().addLogCallback(LogForwarder::forwardLog);
    }
    
}
