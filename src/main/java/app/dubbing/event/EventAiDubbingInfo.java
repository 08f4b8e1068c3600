/*
 * Event record for one AI dubbing request: text length, language, tempo, volume, format, style,
 * action type and a success flag. toString prints these fields, then resultDetail and
 * interfaceType.
 */
package app.dubbing.event;

import app.text.VipServiceQaClickCallback;

import ad.bridge.AdLog;

public final class EventAiDubbingInfo extends EventBase {

    public int textLength ;

    public String language;

    public String tempo;

    public String volume;

    public String format;

    public String style;

    public int actionType;

    public boolean isSuccess;


    @Override
    public final String toString() {
        // tempo and volume are strings and are printed quoted, while textLength, actionType and
        // isSuccess are printed bare.
        final StringBuilder sb = AdLog.newBuilder("EventAiDubbingInfo{textLength=");
        sb.append(this.textLength);
        sb.append(", language='");
        VipServiceQaClickCallback.appendValue(sb, this.language, '\'', ", tempo='");
        VipServiceQaClickCallback.appendValue(sb, this.tempo, '\'', ", volume='");
        VipServiceQaClickCallback.appendValue(sb, this.volume, '\'', ", format='");
        VipServiceQaClickCallback.appendValue(sb, this.format, '\'', ", style='");
        VipServiceQaClickCallback.appendValue(sb, this.style, '\'', ", actionType=");
        sb.append(this.actionType);
        sb.append(", isSuccess=");
        sb.append(this.isSuccess);
        // Reads the field directly, so the "0" default from getResultDetail() does not apply here.
        sb.append(", resultDetail='");
        VipServiceQaClickCallback.appendValue(sb, this.resultDetail, '\'', ", interfaceType='");
        return sb.append(this.interfaceType).append('\'').append('}').toString();
    }
}
