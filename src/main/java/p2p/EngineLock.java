package p2p;

/** The lock the engines take around calls into the P2P proxy. */
public final class EngineLock {
    public static final class Holder {
        public static final EngineLock instance = new EngineLock();
    }
}
