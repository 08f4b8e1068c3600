package com.huawei.hms.audioeditor.common.network.http.ability.component.exception;

/** Stand-in for the Huawei Audio Editor SDK exception a_2 (closed SDK): a request that cannot be built. */
public class a_2 extends Exception {
}
