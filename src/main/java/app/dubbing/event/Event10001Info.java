/*
 * Event record that adds audio format, channel count, bit depth and sample rate to the EventBase
 * fields. toString also prints resultDetail and interfaceType.
 */
package app.dubbing.event;

import app.text.VipServiceQaClickCallback;

import ad.bridge.AdLog;

public final class Event10001Info extends EventBase {

    public String audioFormat;
    public int channelCount;
    public int bitDepth;
    public int sampleRate;

    @Override
    public final String toString() {
        StringBuilder sb = AdLog.newBuilder("Event10001Info{audioFormat='");
        VipServiceQaClickCallback.appendValue(sb, this.audioFormat, '\'', ", channelCount=");
        sb.append(this.channelCount);
        sb.append(", bitDepth=");
        sb.append(this.bitDepth);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        // Prints the raw resultDetail field, not getResultDetail(), so an empty value is not
        // replaced by "0".
        sb.append(", resultDetail='");
        VipServiceQaClickCallback.appendValue(sb, this.resultDetail, '\'', ", interfaceType='");
        return sb.append(this.interfaceType).append('\'').append('}').toString();
    }
}
