// Stand-in for Matisse's SelectionSpec (no registry serves Matisse): the one shared set of picker
// options that a request fills and the picker screen reads.
package pickerspec;

import com.zhihu.matisse.MimeType;

import java.util.Set;

import capture.CaptureStrategy;

public class PickerSpec {
    public Set<MimeType> mimeTypes;
    public boolean captureEnabled;
    public int maxCount = 1;
    public CaptureStrategy captureStrategy;
    public boolean singleTypeOnly;
    /** the picker screen's orientation, as ActivityInfo.SCREEN_ORIENTATION_* */
    public int screenOrientation = -1;

    /** Puts every option back to its default, as a new request starts from them. */
    public void reset() {
        mimeTypes = null;
        captureEnabled = false;
        maxCount = 1;
        captureStrategy = null;
        singleTypeOnly = false;
        screenOrientation = -1;
    }

    public static final class Holder {
        public static final PickerSpec INSTANCE = new PickerSpec();
    }
}
