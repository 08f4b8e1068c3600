/*
 * Event record that adds a type and a sourceSexes string to the EventBase fields. toString prints
 * both, then resultDetail and interfaceType.
 */
package app.dubbing.event;

import app.text.VipServiceQaClickCallback;

import ad.bridge.AdLog;

public final class EventAudioAbilityInfo extends EventBase {

    public String type;
    public String sourceSexes;

    /**
     * type is the only field of this class with a getter.
     */
    public String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = AdLog.newBuilder("EventAudioAbilityInfo{type='");

        VipServiceQaClickCallback.appendValue(sb, this.type, '\'', ", sourceSexes='");
        // The label passed here closes sourceSexes and opens resultDetail, which keeps the chain
        // of labels unbroken.
        VipServiceQaClickCallback.appendValue(sb, this.sourceSexes, '\'', ", resultDetail='");
        VipServiceQaClickCallback.appendValue(sb, this.resultDetail, '\'', ", interfaceType='");

        return sb.append(this.interfaceType).append('\'').append('}').toString();
    }
}
