/*
 * Plain holder of a keyframe value, time and index that owns one ExposureProgram built with the
 * instance; keyValue starts at 0.
 */
package app.render2;

/**
 * 关键帧数据管理
 */
@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class KeyframeTrack extends TextureRenderer {

	/** 关键帧渲染器 */
	public final ExposureProgram curve;
	/** 当前属性值 */
	public float keyValue = 0.0f;
	/** 关键帧时间 */
	public int keyTime;
	/** 关键帧层级标记 */
	public int keyIndex;

	public KeyframeTrack(int keyIndex) {
		this.keyIndex = keyIndex;
		curve = new ExposureProgram();
	}
}
