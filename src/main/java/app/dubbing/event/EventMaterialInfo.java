/*
 * Event record for a material action: material id, column id, duration, action type and material
 * type, plus resultDetail. Its toString ends with resultDetail.
 */
package app.dubbing.event;

import app.text.VipServiceQaClickCallback;

import ad.bridge.AdLog;

public final class EventMaterialInfo extends EventBase {

    public String materialId;

    public String columnId;

    /**
     * materialDuration is a String, so it is printed quoted, unlike the int actionType.
     */
    public String materialDuration;

    public int actionType;

    public String materialType;


    @Override
    public final String toString() {
        StringBuilder sb = AdLog.newBuilder("EventMaterialInfo{materialId='");

        VipServiceQaClickCallback.appendValue(sb, this.materialId, '\'', ", columnId='");
        VipServiceQaClickCallback.appendValue(sb, this.columnId, '\'', ", materialDuration='");
        VipServiceQaClickCallback.appendValue(sb, this.materialDuration, '\'', ", actionType=");
        sb.append(this.actionType);
        sb.append(", materialType='");
        VipServiceQaClickCallback.appendValue(sb, this.materialType, '\'', ", resultDetail='");

        // Unlike the other event classes, interfaceType is not printed, and resultDetail is the
        // raw field with no "0" default.
        return sb.append(this.resultDetail).append('\'').append('}').toString();
    }
}
