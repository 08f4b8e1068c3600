/*
 * A RequestParams subtype with no fields of its own, whose toString prints a fixed labelled
 * template.
 */
package tts.cut;

import app.netutil.NetworkHelper;
import app.net.model.RequestParams;
import app.text.VipServiceQaClickCallback;

public final class EvreNex extends RequestParams {
    @Override
    public final String toString() {
        // Every value slot gets null and contentType gets 0, so the text is the same for every
        // instance and never reflects inherited state.
        StringBuilder builder = NetworkHelper.wrapInBuilder("EvreNex{columnId='");
        VipServiceQaClickCallback.appendValue(builder, null, '\'', ", columnName='");
        VipServiceQaClickCallback.appendValue(builder, null, '\'', ", rootType='");
        VipServiceQaClickCallback.appendValue(builder, null, '\'', ", picture=");
        builder.append((Object) null);
        builder.append(", template='");
        VipServiceQaClickCallback.appendValue(builder, null, '\'', ", content=");
        return VipServiceQaClickCallback.appendEnd(builder.append((Object) null).append(", contentType="), 0, '}');
    }
}
