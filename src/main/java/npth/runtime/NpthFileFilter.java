/*
 * Accepts only file names ending in the case-sensitive suffix .npth, and rejects null names.
 */
package npth.runtime;

import java.io.File;
import java.io.FilenameFilter;

public final class NpthFileFilter implements FilenameFilter {

    @Override
    public final boolean accept(File dir, String name) {

        return name != null && name.endsWith(".npth");
    }
}
