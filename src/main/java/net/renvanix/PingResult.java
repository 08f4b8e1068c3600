package net.renvanix;

/**
 * ping结果
 *
 */
public final class PingResult {
    /**
     * 是否ping成功
     */
    public boolean success;

    /**
     * ping的延迟时间
     */
    public String latency;

    /**
     * ping的输出
     */
    public final StringBuffer output;

    /**
     * 创建ping结果
     *
     * @param ipAddress ipAddress
     * @param pingCount pingCount
     * @param maxLatency maxLatency
     * @param consoleLog consoleLog
     */
    public PingResult(String ipAddress, int pingCount, int maxLatency, StringBuffer consoleLog) {
        // Only the output buffer is stored; the address, count and latency arguments are not kept
        // here.
        output = consoleLog;
    }
}
