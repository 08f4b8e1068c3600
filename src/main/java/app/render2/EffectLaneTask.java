/*
 * Wraps one effect of an effect lane as an edit operation. The constructor reads the effect at the
 * given index once. The overrides answer activity, recording and lock queries by handing that
 * effect or index back to the lane.
 */
package app.render2;

import app.editor3.EditOperation;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane;

/**
 * 特效泳道操作任务
 * <p>
 * 封装对HVEEffectLane中单个特效的操作
 */
public final class EffectLaneTask extends EditOperation {
    public final HVEEffectLane lane;              // 关联的特效泳道
    public final int index;                       // 特效索引位置
    public final com.huawei.hms.videoeditor.sdk.effect.HVEEffect effect;  // 操作的特效对象

    /**
     * 构造函数
     * @param effectLane 特效泳道
     * @param effectIndex 特效索引
     */
    public EffectLaneTask(HVEEffectLane effectLane, int effectIndex) {
        // Passes the constant 33 and the lane's OooO0oo field to the superclass constructor.
        super(33, effectLane.OooO0oo);
        this.lane = effectLane;
        this.index = effectIndex;
        // Fetched once into a final field, so a later change to the lane at this index does not
        // change effect.
        this.effect = this.lane.OooO0oo(this.index);
    }

    @Override
    public boolean isActive() {
        HVEEffect target = this.effect.OooOoO0();
        long start = target.OooOOOo();  // 开始时间
        long end = target.OooOo00();    // 结束时间
        // The span goes in as start plus length, e.g. start 1000 and end 4000 give 3000.
        return this.lane.OooO0OO(target, start, end - start);
    }

    @Override
    public boolean mergeWith(EditOperation operation) {
        return true;
    }

    @Override
    public boolean canRecord() {
        return lane.OooO00o(index);
    }

    @Override
    public boolean isLocked() {
        return lane.OooO(index);
    }
}
