package com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.constants;

/** Stand-in for the Huawei Video Editor SDK enum HttpMethod (closed SDK). */
public enum HttpMethod {
    GET,
    POST
}
