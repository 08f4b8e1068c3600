/*
 * Declares an empty marker interface; implementing it adds no methods or behavior.
 */
package analytics.bridge;

public interface AnalyticsTag {
}
