package com.huawei.hms.videoeditor.common.network.http.ability.component.exception;

/** Stand-in for the Huawei Video Editor SDK class ParameterException (closed SDK): a bad request parameter, unchecked. */
public class ParameterException extends RuntimeException {
}
