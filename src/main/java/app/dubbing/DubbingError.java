/*
 * Carries one error as an id, a message and an optional extension, fixed at construction. The
 * mutable Builder leaves unset fields at 0 and null. speak builds these for empty text,
 * ResultListener.onError passes them to the callback, and toString prints HAEAiDubbingError{...}
 * with the message in single quotes.
 */
package app.dubbing;

import listener.ViewFactoryHelper;

import ad.bridge.AdLog;

import app.text.VipServiceQaClickCallback;

public final class DubbingError {
    public final int errorId;
    public final String errorMsg;
    public final Object extension;

    public static final class Builder {
        public int errorId;
        public String errorMsg;
        public Object extension;

        public final DubbingError build() {
            return new DubbingError(this.errorId, this.errorMsg, this.extension);
        }
    }

    public DubbingError(int errorId, String errorMsg, Object extension) {
        this.errorId = errorId;
        this.errorMsg = errorMsg;
        this.extension = extension;
    }

    @Override
    public final String toString() {
        StringBuilder builder = AdLog.newBuilder("HAEAiDubbingError{errorId=");
        builder.append(this.errorId);
        builder.append(", errorMsg='");
        VipServiceQaClickCallback.appendQuoted(builder, this.errorMsg, '\'', ", extension=");
        return ViewFactoryHelper.appendAndClose(builder, this.extension, '}');
    }
}
