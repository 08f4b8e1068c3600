/*
 * Builds the single ModelRepository for a Context and holds a shared DownloadDefaults that tasks
 * use when given none. The static instance field is volatile, so a write to it is seen by other
 * threads.
 */
package app.ai.download;

import android.content.Context;

import app.ai.model.ModelRepository;

import app.text2.CommonUtils;

public final class ModelServiceHolder {
    public static volatile ModelServiceHolder instance = null;
    public static final DownloadDefaults defaults;
    public final ModelRepository repository;

    static {
        // Loads the country code table before the defaults are created.
        Object countryCodes = DownloadDefaults.CountryCodes.countryCodes;
        defaults = new DownloadDefaults();
    }

    public ModelServiceHolder(Context context) {
        // Runs before the repository is built; queryModelInfo later reads its base URL through
        // CommonUtils.getRootGrsUrl and throws AIException code 3 when that is empty.
        CommonUtils.initGrsClient(context);
        repository = new ModelRepository(context);
    }
}
