/*
 * Event record that adds an audio format and a duration to the EventBase fields, with a toString
 * that also prints resultDetail and interfaceType.
 */
package app.dubbing.event;

import app.text.VipServiceQaClickCallback;

import ad.bridge.AdLog;

public final class Event10004Info extends EventBase {

    public String audioFormat;

    public long duration;

    @Override
    public final String toString() {
        StringBuilder sb = AdLog.newBuilder("Event10004Info{audioFormat='");
        VipServiceQaClickCallback.appendValue(sb, this.audioFormat, '\'', ", duration=");
        sb.append(this.duration);
        sb.append(", resultDetail='");
        // Uses the raw field, so an empty resultDetail prints empty rather than "0".
        VipServiceQaClickCallback.appendValue(sb, this.resultDetail, '\'', ", interfaceType='");
        return sb.append(this.interfaceType).append('\'').append('}').toString();
    }
}
