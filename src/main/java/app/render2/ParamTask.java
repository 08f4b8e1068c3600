package app.render2;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.util.HashMap;
import java.util.Map;

import app.editor3.EditOperation;

/**
 * Edit operation that gives an effect a new set of float settings; undo puts the earlier set back.
 */
public final class ParamTask extends EditOperation {
    public final HVEEffect effect;
    public HashMap<String, Object> params;
    public final HashMap<String, Float> previous = new HashMap<>();

    public ParamTask(HVEEffect effect, HashMap<String, Object> params) {
        super(32, effect.editorRef);
        this.effect = effect;
        this.params = params;
    }

    private void apply(Map<String, ?> values) {
        effect.OooO0Oo.clear();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            if (entry.getValue() instanceof Number) {
                effect.OooO0Oo.put(entry.getKey(), ((Number) entry.getValue()).floatValue());
            }
        }
    }

    @Override
    public boolean canRecord() {
        previous.clear();
        previous.putAll(effect.OooO0Oo);
        apply(params);
        return true;
    }

    @Override
    public boolean isActive() {
        apply(previous);
        return true;
    }

    @Override
    public boolean mergeWith(EditOperation other) {
        if (other instanceof ParamTask && ((ParamTask) other).effect == effect) {
            params = ((ParamTask) other).params;
            return true;
        }
        return false;
    }

    @Override
    public boolean isLocked() {
        apply(params);
        return true;
    }
}
