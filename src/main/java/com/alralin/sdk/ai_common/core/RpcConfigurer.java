/*
 * Applies a network config to the RPC invoke context of the agent service client. It stores the
 * secure key, sets the base URL, adds siteid as a query, adds each common parameter as a field and
 * then adds origin_type. configure has to run before agent RPC calls depend on these values, and
 * it keeps the config so that getNetConfig can return it.
 */
package com.alralin.sdk.ai_common.core;

import com.bytedance.idl.api.RpcServiceProxy;
import com.bytedance.rpc.RpcInvokeContext;
import com.bytedance.rpc.RpcRequestModifier;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.agent.AgentRpcClient;
import com.alralin.sdk.ai_common.api.INetConfig;
import com.alralin.sdk.ai_common.utils.SecureKeyHolder;

import java.util.Map;
import java.util.Set;

public class RpcConfigurer {

    INetConfig netConfig;

    public void configure(INetConfig netConfig) {
        this.netConfig = netConfig;
        SecureKeyHolder.setKey(netConfig.getSecureKey());
        RpcInvokeContext context = RpcServiceProxy.getInstance().getRpcInvokeContext(AgentRpcClient.getServiceClass());

        String host = netConfig.getHost(); 
        context.requestModifier.setBaseUrl(host);

        String siteId = netConfig.getSiteId();
        RpcRequestModifier modifier = context.requestModifier;
        modifier.addQuery("siteid", siteId);

        Map<String, String> commonParams = netConfig.getCommonParams();
        // The common params map must be non-null because its entry set is iterated directly; an
        // empty map adds no fields.
        Set<Map.Entry<String, String>> entries = commonParams.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            modifier.addField(entry.getKey(), entry.getValue());
        }

        // origin_type carries the SDK name and is added after all common params.
        modifier.addField("origin_type", netConfig.getSdkName());
    }

    public INetConfig getNetConfig() {
        return netConfig;
    }
}
