/*
 * Holds a mutable retry count that starts at three.
 */
package net.welteza.cache;

public final class RetryConfig2
{
    public int retryCount = 3;
}
