/*
 * Holds one bitmap uploaded as a GL texture, with its layer index and a LutShaderProgram; width
 * and alpha stay 0 until assigned.
 */
package app.render2;

import android.graphics.Bitmap;

import com.google.gson.internal.OooO0O0_2;

/**
 * 图层渲染纹理
 */
public final class BitmapTexture extends TextureRenderer {

	/**
	 * 纹理渲染区域
	 */
	public final LutShaderProgram region;
	public final int textureId;
	public int width;

	/**
	 * 层级深度
	 */
	public int index;
	/**
	 * 透明度
	 */
	public float alpha;

	public BitmapTexture(Bitmap frame, int index) {
		this.index = index;
		region = new LutShaderProgram();
		textureId = OooO0O0_2.createLinearTexture(frame);
	}
}
