/*
 * Defines ten-entry integer gain tables for equalizer presets, one value per band, including a
 * flat table of all zeros.
 */
package app.audio.engine;

/**
 * EQ 预设
 */
public final class EqualizerPresets {

    public static final int[] FLAT_GAINS = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Derived from FLAT_GAINS, so it is 10; each preset table here also holds exactly ten entries.
     */
    public static final int BAND_COUNT = FLAT_GAINS.length;

    // 预设配置
    public static final int[] POP_GAINS = {5, 2, 1, -1, -5, -5, -2, 1, 2, 4};
    public static final int[] FOLK_GAINS = {2, 3, 2, 1, 0, 0, -5, -5, -5, -6};
    public static final int[] CHINESE_STYLE_GAINS = {2, 0, 2, 3, 6, 5, -1, 3, 4, 4};
    public static final int[] CLASSICAL_GAINS = {6, 4, 4, 2, 0, 1, 3, 3, 5, 4};
    public static final int[] DANCE_GAINS = {1, 4, 5, 3, -2, -2, 2, 3, 5, 5};
    public static final int[] JAZZ_GAINS = {3, 5, 2, -4, 1, 2, -3, 1, 4, 5};
    public static final int[] RB_GAINS = {4, 3, 2, -3, 0, 0, 5, 4, 2, 0};
    public static final int[] ROCK_GAINS = {0, 0, 2, 0, 0, 4, 4, 2, 2, 5};
}
