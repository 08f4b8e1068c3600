package com.huawei.hms.audioeditor.common.network.http.ability.component.exception;

/** Stand-in for the Huawei Audio Editor SDK class ParameterException (closed SDK): a bad request parameter. */
public class ParameterException extends Exception {
    public ParameterException(String message) {
        super(message);
    }
}
