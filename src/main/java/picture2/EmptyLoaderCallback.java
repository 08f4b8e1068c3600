/*
 * LoadCallbacks implementation with no members of its own. UCropLauncher installs it globally
 * before starting a crop.
 */
package picture2;

import callback.LoadCallbacks;

public final class EmptyLoaderCallback implements LoadCallbacks {
}
