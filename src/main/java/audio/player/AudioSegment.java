/*
 * Holds one chunk of PCM bytes for a text task, plus index, boundary and sample metadata. The
 * constructor and getData both clone the byte array, so a stored segment cannot be changed through
 * an array a caller holds. Builder collects the fields and creates the segment, and copyFrom fills
 * a Builder from an existing segment.
 */
package audio.player;

public final class AudioSegment {
    public final byte[] data;
    public final String taskId; // Text task ID
    public final int index; // Index
    public final boolean isFirst; // Start
    public final int type; // Audio stream or end or silence tag
    public final boolean isLast; // Is it the last one
    public final int startSample; // Start sample
    public final int endSample; // End sample
    public final int sampleCount; // Sample count
    public final boolean isSilent; // Silence
    public final boolean isEnd; // End

    /**
     * endSample comes before startSample in this parameter list, and build passes them in that
     * same order. A null data array throws NullPointerException at the clone.
     */
    public AudioSegment(String taskId, byte[] data, int index, boolean isFirst, int type,
                         boolean isLast, int endSample, int startSample, int sampleCount,
                         boolean isSilent, boolean isEnd) {
        this.taskId = taskId;
        this.data = data.clone();
        this.index = index;
        this.isFirst = isFirst;
        this.type = type;
        this.isLast = isLast;
        this.startSample = startSample;
        this.endSample = endSample;
        this.sampleCount = sampleCount;
        this.isSilent = isSilent;
        this.isEnd = isEnd;
    }

    /**
     * Every call allocates a new copy; AudioPlayer calls it several times per segment.
     */
    public byte[] getData() {
        return data.clone();
    }

    public static final class Builder {
        public String taskId;
        public byte[] data;
        public int index;
        public boolean isFirst;
        public int type;
        public boolean isLast;
        public int startSample;
        public int endSample;
        public int sampleCount;
        public boolean isSilent;
        public boolean isEnd;

        public AudioSegment build() {
            return new AudioSegment(taskId, data, index, isFirst, type, isLast,
                    endSample, startSample, sampleCount, isSilent, isEnd);
        }

        /**
         * The array is shared rather than copied here, but build clones it, so the new segment
         * stays independent.
         */
        public void copyFrom(AudioSegment segment) {
            this.taskId = segment.taskId;
            this.data = segment.data;
            this.index = segment.index;
            this.isFirst = segment.isFirst;
            this.type = segment.type;
            this.isLast = segment.isLast;
            this.endSample = segment.endSample;
            this.startSample = segment.startSample;
            this.sampleCount = segment.sampleCount;
            this.isSilent = segment.isSilent;
            this.isEnd = segment.isEnd;
        }
    }
}
