package app.preload;

import android.opengl.GLES20;

import com.google.gson.internal.OooO0O0_2;

/**
 * Base class for defining shaders.
 */

public class ShaderProgram {
    // Handle of the GL program.
    public int programId;

    public ShaderProgram() {}

    /**
     * init runs only after the program is created, so subclasses can look up uniforms there. The
     * no-arg constructor never calls init and leaves programId at 0.
     */
    public ShaderProgram(String vertexShader, String fragmentShader) {
        programId = -1;
        programId = OooO0O0_2.createProgram(vertexShader, fragmentShader);
        init();
    }

    /**
     * Hook called once the program has been created.
     */
    public void init() {}

    public final void use() {
        GLES20.glUseProgram(programId);
    }

    public final int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(programId, name);
    }
}
