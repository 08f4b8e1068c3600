/*
 * Report whose only parameter is its inherited startTime, sent as a decimal string under
 * timeStamp.
 */
package sdk.report;

import java.util.LinkedHashMap;

import app.dubbing.model.AbstractEventReport;

public final class TimestampEvent extends AbstractEventReport {
    @Override // app.dubbing.model.AbstractEventReport
    public LinkedHashMap<String, String> toParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("timeStamp", String.valueOf(this.startTime));
        return params;
    }
}
