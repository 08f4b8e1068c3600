/*
 * Reports a local image as analytics event "10005". reportImage reads the file's MIME type with a
 * bounds-only decode, then fills content id, size and a success result, and hands the event to
 * AnalyticsReporter, which reads the overridden getters. An empty path or an exception during
 * decoding ends the call without a report.
 */
package app.analytics4;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.LinkedHashMap;

import java8.util.stream.OooOOO0_2;

import app.bundle.BundleProvider;

import app.analytics3.AnalyticsReporter;

import app.metadata.AppInfoCollector;

import app.log3.AppLog2;

import com.welsalia.idcardcheck.AppUtils;

/**
 * Local image-decode event 10005. Reads only the image bounds to find its
 * MIME type.
 */
public final class ImageDecodeEvent extends AppInfoCollector {
    /**
     * Content id associated with the decoded image; "local" when not found.
     */
    public String contentId = "local";

    /**
     * Bitmap MIME type, e.g. "image/png".
     */
    public String imageFormat;

    /**
     * File size of the image.
     */
    public long size;

    /**
     * Set to 1 by reportImage and sent as its decimal string.
     */
    public int result;

    public String resultCode;

    /**
     * The contentId argument replaces the "local" default only when isNullOrEmpty returns false
     * for it.
     */
    public static void reportImage(String contentId, String path) {
        if (TextUtils.isEmpty(path)) {
            AppLog2.logDebug("mPath is null");
            return;
        }

        ImageDecodeEvent imageEntity = new ImageDecodeEvent();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile reads only the header and fills outMimeType
            // without allocating pixels; a file that cannot be decoded normally yields a null MIME
            // type, not an exception, so the event is still reported.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            imageEntity.imageFormat = options.outMimeType;
        } catch (Exception e) {
            AppLog2.logDebug("image is not bitmap");
            return;
        }

        if (!OooOOO0_2.isNullOrEmpty(contentId)) {
            imageEntity.contentId = contentId;
        }
        // resultCode is always "0" here, because only the success path reaches this point.
        imageEntity.resultCode = "0";

        imageEntity.size = AppUtils.getFileSizeKb(path);

        imageEntity.setResult(1);
        AnalyticsReporter.instance.report(imageEntity);
    }

    @Override
    public final Bundle getMetaData() {
        Bundle bundle = BundleProvider.getInstance().getBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "video-editor-sdk:1.1.0.305");
        return bundle;
    }

    @Override
    public final LinkedHashMap<String, String> getExtraInfo() {
        // The LinkedHashMap keeps insertion order, which fixes the field order the reporter sees;
        // numeric fields are turned into text with String.valueOf.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("contentId", this.contentId);
        linkedHashMap.put("imageFormat", this.imageFormat);
        linkedHashMap.put("size", String.valueOf(this.size));
        linkedHashMap.put("result", String.valueOf(this.result));
        linkedHashMap.put("resultCode", this.resultCode);
        return linkedHashMap;
    }

    @Override
    public final String getAppName() {
        return "10005";
    }

    @Override
    public int getType() {
        return 1;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
