/*
 * Holds three public KV counters and prints them together in toString.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;

/**
 * 记录 KV 操作的计数
 */
@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.c.a_2 {
    /**
     * Each count starts at -1 rather than 0, so a record never filled in can be told apart from
     * one that counted zero operations.
     */
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + getFailedCount +
                ", getSuccessCount=" + getSuccessCount +
                '}';
    }
}
