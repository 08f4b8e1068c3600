package com.ss.ttm.player;

import media.player.PlayerDefaults;

/**
 * Unchecked, so GL failures propagate without needing throws clauses.
 */
public final class EGLSurfaceTexture$GlException extends RuntimeException {
    private EGLSurfaceTexture$GlException(String message) {
        super(message);
    }

    // Accessor constructor; the second argument only marks the signature.
    public EGLSurfaceTexture$GlException(String message, PlayerDefaults marker) {
        this(message);
    }
}
