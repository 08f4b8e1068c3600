/*
 * Event record that adds bit depth, channel count, sample rate, audio format and platform to the
 * EventBase fields. toString also prints resultDetail and interfaceType.
 */
package app.dubbing.event;

import app.text.VipServiceQaClickCallback;

import ad.bridge.AdLog;

public final class EventSeparationInfo extends EventBase {

    public int bitDepth;
    public int channelCount;
    public int sampleRate;
    public String audioFormat;

    public String platform;

    @Override
    public final String toString() {
        StringBuilder sb = AdLog.newBuilder("EventSeparationInfo{bitDepth=");
        sb.append(this.bitDepth);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", audioFormat='");
        VipServiceQaClickCallback.appendValue(sb, this.audioFormat, '\'', ", type=");
        // type is always printed as the constant 0, and instrumentTypes from a null value, because
        // this class has no fields for either.
        sb.append(0);
        sb.append(", instrumentTypes='");
        VipServiceQaClickCallback.appendValue(sb, null, '\'', ", platform='");
        VipServiceQaClickCallback.appendValue(sb, this.platform, '\'', ", resultDetail='");
        VipServiceQaClickCallback.appendValue(sb, this.resultDetail, '\'', ", interfaceType='");
        return sb.append(this.interfaceType).append('\'').append('}').toString();
    }
}
