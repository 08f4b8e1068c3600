// Stand-in for the closed Pangle/GroMore "bykv" bridge protocol: an object the mediation core calls with
// numbered commands and a ValueSet of arguments.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {

    <T> T call(int code, ValueSet valueSet, Class<T> resultType);

    ValueSet values();
}
