/*
 * Implements RpcRetryHandler.ICodeCallback by casting each response to AiChatCompletionsResponse
 * and handing it to a_2.codePair. Alongside this sit static string-building helpers and a two-step
 * event call. newBuilderWith is the builder factory that CommonUtils.newStringBuilder relies on.
 */
package app.core;

import android.util.Pair;

import com.bytedance.msdk.api.b.iz;
import com.bytedance.msdk.core.iz_2;
import com.bytedance.msdk.core.vt.vt;
import com.bytedance.msdk.iz.qp;
import com.bytedance.msdk.nr.f;
import com.bytedance.msdk.nr.qp_2;
import com.bytedance.msdk.nr.yo;
import com.bytedance.sdk.pai.idl.model.AiChatCompletionsResponse;
import com.bytedance.sdk.pai.idl.net.RpcRetryHandler;
import com.bytedance.sdk.pai.proguard.p.a_2;

import java.io.File;
import java.util.HashMap;

import kotlin.ranges.IntRange;

import net.ConfigRequest;

public final class ResponseCodeHandler implements RpcRetryHandler.ICodeCallback
{
    @Override
    public Pair getCode(Object httpResponse)
    {
        // A response of any other type throws ClassCastException here.
        return a_2.codePair((AiChatCompletionsResponse) httpResponse);
    }

    public static char charFromSum(int a, int b, int c, ConfigRequest gzipWrapper)
    {
        return gzipWrapper.charAt(a + b + c);
    }

    /**
     * For the range 1..10 and a delta of 5, returns 15.
     */
    public static int addToEndInclusive(IntRange range, int delta)
    {
        return range.getEndInclusive().intValue() + delta;
    }

    public static String concatTwoInts(String pre, int a, String mid, int b)
    {
        return new StringBuilder(pre).append(a).append(mid).append(b).toString();
    }

    public static String concatFile(String pre, File file, String suf)
    {
        return new StringBuilder(pre).append(file).append(suf).toString();
    }

    /**
     * Makes two calls in a fixed order: first with slot and the native, builder and map arguments,
     * then with the application context from iz_2.getContext, slot2 and the tracking map.
     */
    public static void reportEvent(yo slot, iz nativeRes, vt builder, qp bidMap,
                               HashMap extraInfo, yo slot2, HashMap tracking)
    {
        f.b(slot, nativeRes, builder, bidMap, extraInfo);
        qp_2.b(iz_2.getContext(), slot2, tracking);
    }

    public static StringBuilder newBuilderWith(String str)
    {
        return new StringBuilder().append(str);
    }
}
