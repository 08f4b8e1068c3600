/*
 * Gives callers a PlayerControl without exposing the package-private TextureRenderView.
 */
package com.bytedance.sdk.alralin.video.proguard.texture;

import android.content.Context;

import player.listeners.PlayerControl;

public final class TextureViewFactory {

  public static PlayerControl createTextureView(Context context) {
    return new TextureRenderView(context);
  }
}
