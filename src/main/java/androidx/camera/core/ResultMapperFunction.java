/*
 * A Function whose case number picks the static mapper: kind 0 maps a Void through
 * ProcessingImageReader, and any other kind maps a List through ImageCapture.
 */
package androidx.camera.core;

import androidx.arch.core.util.Function;

import java.util.List;

public final class ResultMapperFunction implements Function {
    public final int kind;

    public ResultMapperFunction(int i) {
        this.kind = i;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ProcessingImageReader.OooO0OO((Void) obj);
            default:
                return ImageCapture.OooOO0o((List) obj);
        }
    }
}
