package app.render2;

/**
 * Marker type for Runnable jobs such as UploadTask; it adds no methods.
 */
public interface ReportJob extends Runnable {
}
