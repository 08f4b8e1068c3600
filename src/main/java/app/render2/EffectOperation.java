/*
 * Records binding an effect to an index on an OooO0OO_2 lane, with a snapshot for undo. canRecord
 * looks for an effect already bound to the same index, saves its info, index and time into
 * redoParams, then binds the new one through operator.Oooo0OO. isActive rebinds the snapshot or,
 * if there is none, calls operator.OoooOOO on the index; isLocked rebinds params.
 */
package app.render2;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import app.editor3.EditOperation;

/** 轨道特效操作记录 */
@SuppressWarnings("unused")
public final class EffectOperation extends EditOperation {

    /** 当前绑定特效参数 */
    public EffectParams params;
    /** 当前关联的特效实例 */
    public HVEEffect effect;

    /** 操作关联的轨道对象 */
    public final OooO0OO_2 operator;
    /** 撤销时恢复的特效参数快照 */
    public EffectParams redoParams;

    /**
     * 构造函数
     * @param lane 轨道
     * @param target 待绑定的特效信息
     * @param asset 应用特效的资产索引
     * @param startMs 特效时间参数
     */
    public EffectOperation(OooO0OO_2 lane, HVEEffect.OooO00o_2 target,
                           int asset, long startMs) {
        super(31, lane.OooOOOO);
        params = new EffectParams();
        params.timeMillis = startMs;
        params.layerIndex = asset;
        params.effectInfo = target;
        operator = lane;
    }

    /**
     * 回退闭环：存在恢复参数则强制覆盖绑定，否则直接清除特效
     * @return 是否执行成功
     */
    @Override
    public boolean isActive() {
        // redoParams is null when canRecord found no effect at params.layerIndex, for example when
        // binding to index 5 on a lane whose effects report "from" values 0 and 2.
        if (redoParams != null) {
            operator.Oooo0OO(redoParams.effectInfo,
                    redoParams.layerIndex, redoParams.timeMillis);
        } else {
            operator.OoooOOO(params.layerIndex);
        }
        return true;
    }

    /**
     * 合并连续特效参数覆盖操作
     * @param op 后续操作
     * @return 是否合并成功
     */
    @Override
    public boolean mergeWith(EditOperation op) {
        if (op instanceof EffectOperation) {
            EffectOperation preset = (EffectOperation) op;
            // params now refers to the same EffectParams object as op, while redoParams stays from
            // this operation, so undo after a merge still returns to the effect bound before the
            // first one.
            params = preset.params;
            effect = preset.effect;
        }
        committed = true;
        return true;
    }

    /**
     * 执行特效绑定并记录恢复快照
     * @return 是否执行成功
     */
    @Override
    public boolean canRecord() {
        // Scans operator.OooOO0 in order and keeps only the first effect whose "from" value equals
        // params.layerIndex; a lane with two such entries snapshots the earlier one.
        for (int i = 0; i < operator.OooOO0.size(); i++) {
            HVEEffect record = operator.OooOO0.get(i);
            int assetIndex = record.Oooo000("from");
            if (assetIndex == params.layerIndex) {
                redoParams = new EffectParams();
                redoParams.layerIndex = assetIndex;
                redoParams.effectInfo = record.OooOOO;
                redoParams.timeMillis = record.OooOoo0();
                break;
            }
        }
        // Runs after the scan so the snapshot reflects the binding as it was before this change.
        effect = operator.Oooo0OO(params.effectInfo,
                params.layerIndex, params.timeMillis);
        return true;
    }

    /**
     * 重做闭环
     * @return 是否执行成功
     */
    @Override
    public boolean isLocked() {
        HVEEffect.OooO00o_2 appliedEffect = params.effectInfo;
        int appliedLayer = params.layerIndex;
        long appliedMillis = params.timeMillis;
        operator.Oooo0OO(appliedEffect, appliedLayer, appliedMillis);
        return true;
    }

    /** 特效绑定快照数据载体 */
    public static final class EffectParams {
        /** 应用的特效信息 */
        public HVEEffect.OooO00o_2 effectInfo;
        /** 目标索引 */
        public int layerIndex;
        /** 特效时间参数 */
        public long timeMillis;
    }
}
