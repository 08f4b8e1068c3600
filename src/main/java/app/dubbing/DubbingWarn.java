/*
 * Holds one warning as an id, a message and an optional extension, all set once in the
 * constructor. toString prints HAEAiDubbingWarn{...} with the message in single quotes. The nested
 * Builder holds only an extension field.
 */
package app.dubbing;

import listener.ViewFactoryHelper;

import ad.bridge.AdLog;

import app.text.VipServiceQaClickCallback;

public final class DubbingWarn {
    public final Object extension;
    public final String warnMsg;
    public final int warnId;

    public static final class Builder {
        public Object extension;
    }

    public DubbingWarn(int warnId, String warnMsg, Object extension) {
        this.warnId = warnId;
        this.warnMsg = warnMsg;
        this.extension = extension;
    }

    @Override
    public final String toString() {
        StringBuilder builder = AdLog.newBuilder("HAEAiDubbingWarn{warnId=");
        builder.append(this.warnId);
        builder.append(", warnMsg='");
        VipServiceQaClickCallback.appendQuoted(builder, this.warnMsg, '\'', ", extension=");
        return ViewFactoryHelper.appendAndClose(builder, this.extension, '}');
    }
}
