// Stand-in for Matisse's SelectionCreator (no registry serves Matisse): a new request starts the
// shared options afresh with the picture types asked for.
package imagepicker;

import com.zhihu.matisse.MimeType;

import java.util.Set;

import pickerspec.PickerSpec;

public class PickerRequest {
    public final PickerLauncher launcher;
    public final PickerSpec spec;

    public PickerRequest(PickerLauncher launcher, Set<MimeType> mimeTypes) {
        this.launcher = launcher;
        this.spec = PickerSpec.Holder.INSTANCE;
        spec.reset();
        spec.mimeTypes = mimeTypes;
    }
}
