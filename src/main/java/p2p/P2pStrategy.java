package p2p;

/**
 * The player's P2P strategy, shared by all engines and read under its own lock: whether P2P is on
 * (enabledMode) and which checks apply (allowFlags), the play count, and when a stall, a wait or an
 * error last ruled P2P out for the plays after it.
 */
public final class P2pStrategy {
    public static final class Holder {
        public static final P2pStrategy instance = new P2pStrategy();
    }

    public int enabledMode;
    public final int[] allowFlags = new int[8];
    public final int[] speedFlags = new int[4];
    public int probeSpeed;
    public long playNum;
    public long playNumLimit;
    public int maxBufferingTime;
    public int maxWaitTime;
    public long blockedSince;
    public long leaveTime;
    public long lastErrorTime;

    /** The P2P mode (0 off). */
    public final int getMode() {
        return enabledMode;
    }
}
