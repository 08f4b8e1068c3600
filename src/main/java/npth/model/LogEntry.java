/*
 * Plain data holder pairing a log's text with its timestamp.
 */
package npth.model;

public final class LogEntry {
    /**
     * 日志内容
     */
    public String content;
    /**
     * 时间戳
     */
    public long timestamp;
}
