/*
 * Report carrying one noise-reduction flag, which toParams emits as the string "true" or "false"
 * under the key noiseReduction.
 */
package sdk.report;

import java.util.LinkedHashMap;

import app.dubbing.model.AbstractEventReport;

public final class NoiseReductionEvent extends AbstractEventReport {
    public boolean noiseReduction;

    @Override // app.dubbing.model.AbstractEventReport
    public LinkedHashMap<String, String> toParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("noiseReduction", String.valueOf(this.noiseReduction));
        return params;
    }
}
