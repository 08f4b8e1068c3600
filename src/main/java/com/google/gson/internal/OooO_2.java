package com.google.gson.internal;

import com.huawei.hms.network.file.api.OooO00o_2;

import request.TaskResult;
import transfer.Mapper;

/**
 * The default result mapper of a file request: the task that the result carries.
 */
public final class OooO_2 implements Mapper<OooO00o_2, Object> {
    @Override
    public Object map(OooO00o_2 request, TaskResult result) {
        return result.getResult();
    }
}
