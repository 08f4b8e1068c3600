/*
 * Serves an HTTP request from the local cache instead of the network. The request body selects a
 * file in RequestCache's store. The file is read, and hex-decrypted with the AesKeyManager key
 * when the request is encrypting, matching how CacheWriter stores it. The text then goes through
 * the MessageConverter, and timing points are recorded on the ResponseBuilder's delegate around
 * the conversion.
 */
package app.cache.load;

import com.welsalia.common.AppLogger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import app.message.MessageConverter;

import app.builder.CommonUtils;

import app.cache.RequestCache;
import app.cache.ResponseBuilder;

import app.event.BaseEvent;
import app.event.BaseResponse;

import app.http.AesKeyManager;
import app.http.CryptoUtil;
import app.http.DelayTracker;
import app.http.DelayTrackerDelegate;

import app.http.request.HttpRequest;

public final class CacheLoader extends HttpExecutor {

    public CacheLoader(MessageConverter converter) {
        super(converter);
    }

    public final BaseResponse loadResponse(HttpRequest request, DelayTracker tracker) throws IOException {
        ResponseBuilder<BaseEvent, BaseResponse> builder = new ResponseBuilder<>(request, tracker);
        BaseResponse response = null;
        if (converter == null) {
            throw new IOException("Null object converter input");
        }

        final String body = request.body;
        boolean encrypt = request.encrypting;

        String responseContent = null;
        File file = RequestCache.INSTANCE.cacheStore.getFile(body);
        // On a miss responseContent stays null and is still handed to the converter; what that
        // yields depends on the converter.
        if (file.exists()) {
            responseContent = getCacheData(file, encrypt);
        }

        DelayTrackerDelegate ret = builder.recorder;
        ret.recordCall("recv_resp_poit");
        response = converter.convert(responseContent);

        if (response != null) {
            // The timestamp field receives the character count of the cached text, for example 3
            // for "abc", or 0 when nothing was read.
            response.timestamp = responseContent == null ? 0L : responseContent.length();
            int responseSize = AppLogger.toBytes(responseContent).length;
        }
        ret.recordCall("fin_msg_cnvt");

        return response;
    }

    /**
     * 获取缓存数据
     *
     * @param file    文件
     * @param decrypt 是否解密
     * @return 缓存内容
     */
    private String getCacheData(File file, boolean decrypt) throws IOException {
        FileInputStream fileInputStream = null;
        BufferedInputStream bufferedInputStream = null;
        String ret = null;
        try {
            long fileLen = file.length();
            // files of 5 MB or more are not read
            if (fileLen < 5242880L) {
                fileInputStream = new FileInputStream(file);
                bufferedInputStream = new BufferedInputStream(fileInputStream);
                ret = ResponseBuilder.readStream(bufferedInputStream);
                if (decrypt) {
                    // Decryption runs on the whole file text at once, since the writer stored it
                    // as one hex string.
                    ret = CryptoUtil.decryptHexString(ret, AesKeyManager.getOrCreateKey());
                }
            }
        } catch (FileNotFoundException fileNotFoundException) {
            // treated as a cache miss
        } finally {
            CommonUtils.closeQuietly(fileInputStream);
            CommonUtils.closeQuietly(bufferedInputStream);
        }
        // Returns null for oversized files, for example one of 6291456 bytes, and for files that
        // vanished between the exists check and opening; other I/O errors propagate to
        // loadResponse.
        return ret;
    }
}
