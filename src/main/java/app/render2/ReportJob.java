/*
 * Marker type for StatTask jobs; UploadTask implements it for ThreadPool.SERIAL.
 */
package app.render2;

import analytics.events.StatTask;

public interface ReportJob extends StatTask {
}
