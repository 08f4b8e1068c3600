/*
 * Event record that adds a noiseReduction flag to the EventBase fields. Its toString prints that
 * flag, resultDetail and interfaceType.
 */
package app.dubbing.event;

import app.text.VipServiceQaClickCallback;

import ad.bridge.AdLog;

public final class Event10006Info extends EventBase {
    public boolean noiseReduction;


    @Override
    public final String toString() {
        StringBuilder sb = AdLog.newBuilder("Event10006Info{noiseReduction=");
        sb.append(this.noiseReduction);
        sb.append(", resultDetail='");
        VipServiceQaClickCallback.appendValue(sb, this.resultDetail, '\'', ", interfaceType='");
        return sb.append(this.interfaceType).append('\'').append('}').toString();
    }
}
