package com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants;

/** Stand-in for the Huawei Audio Editor SDK enum HttpMethod (closed SDK). */
public enum HttpMethod {
    GET,
    POST
}
