/*
 * Immutable snapshot of one transfer's progress, printable through toString.
 */
package transfer;

public final class Progress {
    /**
     * Stored as given; the constructor derives nothing from totalSize and finishedSize.
     */
    public final int progress;
    public final long totalSize;
    public final long finishedSize;
    /**
     * Bytes per second, as the label in toString states.
     */
    public final long speed;

    public Progress(int progress, long totalSize, long finishedSize, long speed) {
        this.progress = progress;
        this.totalSize = totalSize;
        this.finishedSize = finishedSize;
        this.speed = speed;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Progress{");
        sb.append("progress=").append(progress);
        sb.append(", totalSize=").append(totalSize);
        sb.append(", finishedSize=").append(finishedSize);
        sb.append(", speed=").append(speed).append("(byte/s)");
        sb.append('}');
        return sb.toString();
    }
}
