/*
 * Static wrappers for two framework setters that exist only from API level 28.
 */
package app.jobs;

public final class ImageJobHelper {
    public static void setImportantWhileForeground(android.app.job.JobInfo.Builder builder)
    {
        builder.setImportantWhileForeground(true);
    }

    /**
     * Uses ImageDecoder.ALLOCATOR_SOFTWARE.
     */
    public static void setSoftwareAllocator(android.graphics.ImageDecoder decoder)
    {
        // Passes the raw constant value instead of the named field.
        decoder.setAllocator(1);
    }
}
