package com.bytedance.sdk.pai.idl.net;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.model.RetryConfig;
import com.bytedance.sdk.pai.proguard.config.SdkConfigHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RpcRetryHandlerTest {

    /** Sends the request through a method that answers the given codes in turn; returns the codes delivered. */
    static List<Long> run(RetryConfig config, String subRet, Long... codes) {
        Iterator<Long> answers = Arrays.asList(codes).iterator();
        List<Long> calls = new ArrayList<>();
        List<Long> delivered = new ArrayList<>();
        new RpcRetryHandler.Build<String, Long>((request, callback) -> {
            long code = answers.next();
            calls.add(code);
            callback.onSuccess(code);
        }).request("r").retryConfig(config).url("/x")
                .codeCallback(code -> new Pair<>(code, subRet))
                .rpcCallback(new RpcCallback<Long>() {
                    @Override
                    public void onSuccess(Long response) {
                        delivered.add(response);
                    }

                    @Override
                    public void onFailure(RpcException e) {
                    }
                }).build().go();
        delivered.add(0, (long) calls.size());
        return delivered;
    }

    @Test
    public void transportCodesRetryUpToTheMaximumThenDeliverTheLastAnswer() {
        assertEquals(Arrays.asList(3L, -1L), run(new RetryConfig(2, 60_000), null, -1L, -3L, -1L, 0L));
        assertEquals(Arrays.asList(2L, 0L), run(new RetryConfig(2, 60_000), null, -2L, 0L));
    }

    @Test
    public void serverCodeRetriesOnlyWithListedCodeAndSubRet() {
        SdkConfigHolder.RetryCfg cfg = SdkConfigHolder.getInstance().getConfig().getRetryCfg();
        cfg.getRetryErrorCodeList().add("500");
        cfg.getRetrySubRetList().add("busy");
        try {
            assertEquals(Arrays.asList(2L, 0L), run(new RetryConfig(3, 60_000), "busy", 500L, 0L));
            assertEquals(Arrays.asList(1L, 500L), run(new RetryConfig(3, 60_000), "bad", 500L, 0L));
            assertEquals(Arrays.asList(1L, -1L), run(null, null, -1L, 0L));
        } finally {
            cfg.getRetryErrorCodeList().clear();
            cfg.getRetrySubRetList().clear();
        }
    }
}
