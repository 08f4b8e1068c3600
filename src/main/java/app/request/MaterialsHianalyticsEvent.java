/*
 * Describes one analytics event by a content id, an int dotType and a target id, all public and
 * set by the caller.
 */
package app.request;

/**
 * 分析打点事件
 */
public final class MaterialsHianalyticsEvent {
    /**
     * 素材id
     */
    public String contentId;

    /**
     * 打点类型
     */
    public int dotType;

    /**
     * 目标id
     */
    public String targetId;

    @Override
    public final String toString() {
        return "MaterialsHianalyticsEvent{" +
                "contentId='" + contentId + '\'' +
                ", dotType=" + dotType +
                ", targetId='" + targetId + '\'' +
                '}';
    }
}
