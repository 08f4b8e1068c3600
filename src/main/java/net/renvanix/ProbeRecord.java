/*
 * Getter-only view of one probe result: host, timestamp, status code and duration. NetDiagHelper
 * reads the status code.
 */
package net.renvanix;

public interface ProbeRecord
{
    String getHost();

    long getTimestamp();

    int getStatusCode();

    long getDuration();
}
