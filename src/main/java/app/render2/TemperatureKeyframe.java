/*
 * Records a change to one channel's float on a lane as an EditOperation of type 8, keeping the
 * channel's value at construction as startValue alongside the new value.
 */
package app.render2;

import app.editor3.EditOperation;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

public final class TemperatureKeyframe extends EditOperation {

    public final OooO0OO_2 lane;
    public final int channel;
    public float value;
    public final float startValue;

    public TemperatureKeyframe(OooO0OO_2 lane, int channel, float value) {
        super(8, lane.OooOOOO);
        this.lane = lane;
        this.channel = channel;
        this.startValue = ((OooO0o_2) lane.OooO(channel)).OooOOOo;
        this.value = value;
    }

    @Override
    public final boolean isActive() {
        return lane.Oooo0oO(startValue, channel);
    }

    @Override
    public final boolean mergeWith(EditOperation other) {
        if (other instanceof TemperatureKeyframe) {
            value = ((TemperatureKeyframe) other).value;
            return true;
        }
        return false;
    }

    @Override
    public final boolean isLocked() {
        return lane.Oooo0oO(value, channel);
    }

    @Override
    public final boolean canRecord() {
        return lane.Oooo0oO(value, channel);
    }
}
