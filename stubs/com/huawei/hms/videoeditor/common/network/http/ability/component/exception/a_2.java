package com.huawei.hms.videoeditor.common.network.http.ability.component.exception;

/** Stand-in for the Huawei Video Editor SDK exception a_2 (closed SDK): the unchecked abort of a request marked aborted. */
public class a_2 extends RuntimeException {
}
