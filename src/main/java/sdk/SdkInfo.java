package sdk;

/**
 * The material SDK's info, which a completed material download logs; it holds nothing the log
 * reads.
 */
public final class SdkInfo {
}
