package net.renvanix;

/**
 * One network detection (a probe of a host): the host, its status and error code, and how long it
 * took.
 */
public final class DetectData {
    public String host;
    public int status;
    public int errorCode;
    public long elapsedTime;

    @Override
    public String toString() {
        return "DetectData{host=" + host + ", status=" + status + ", errorCode=" + errorCode
                + ", elapsedTime=" + elapsedTime + '}';
    }
}
