/*
 * Carries the parameters of one resource download as public mutable fields that callers fill in
 * directly. Nothing here checks them, so any field may be null, zero or false until it is set.
 */
package app.request;

import android.content.Context;

/**
 * 资源下载请求
 */
public final class MaterialsDownloadResourceEvent {

    public Context context;

    /**
     * 下载地址
     */
    public String url;

    /**
     * 资源ID
     */
    public String contentId;

    /**
     * 资源名称
     */
    public String contentName;

    /**
     * 资源类型
     */
    public int contentType;

    /**
     * 分类Id
     */
    public String categoryId;

    /**
     * 分类名称
     */
    public String categoryName;

    /**
     * 是否更新
     */
    public boolean isUpdate;

    /**
     * 加密秘钥
     */
    public String encryptionKey;

    /**
     * 校验码
     */
    public String checksum;

    /**
     * Returns the Context held in the public field, so assigning the field changes what this
     * returns.
     */
    public Context getContext() {
        return context;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in an order that differs from their declarations, and prints null
        // fields as null.
        return "MaterialsDownloadResourceEvent{" +
                "context=" + context +
                ", url='" + url + '\'' +
                ", contentId='" + contentId + '\'' +
                ", contentType=" + contentType +
                ", categoryId='" + categoryId + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", contentName='" + contentName + '\'' +
                ", encryptionKey='" + encryptionKey + '\'' +
                ", checksum='" + checksum + '\'' +
                ", isUpdate=" + isUpdate +
                '}';
    }
}
