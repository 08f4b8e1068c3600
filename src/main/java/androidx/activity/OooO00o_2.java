package androidx.activity;

import android.opengl.GLES20;

import app.effect.ShaderTransitionEffect;

import java.util.Map;

/**
 * R8-merged runnable, its case chosen by kind. Kind 3 is queued by a shader transition
 * (app/effect/ShaderTransitionEffect) among the steps that run after its uniforms are set and
 * before it draws: the effect's float parameters go to the uniforms of the same names. Kind 4, which
 * the voice-over panel's confirm posts (com/welsalia/common/module/base/ClickDispatcher2), has no
 * body that any file of the tree shows, so it does nothing.
 */
public final class OooO00o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public OooO00o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            ShaderTransitionEffect effect = (ShaderTransitionEffect) target;
            int programId = effect.renderer.source.programId;
            for (Map.Entry<String, Float> parameter : effect.OooO0Oo.entrySet()) {
                GLES20.glUniform1f(GLES20.glGetUniformLocation(programId, parameter.getKey()), parameter.getValue());
            }
        }
    }
}
