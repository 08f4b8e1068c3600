/*
 * Keeps a process-wide set of bit flags in one atomic Long that callers OR new bits into.
 */
package npth.runtime;

import java.util.concurrent.atomic.AtomicReference;

public final class BitFlags {
    public static final AtomicReference<Long> flags = new AtomicReference<Long>(0L);

    /**
     * 将标识位合并到全局标识中，最多尝试5次
     *
     * @param flag 标识
     */
    public static void addFlags(long flag) {

        for (int i = 0; i < 5; i++) {
            Long current = flags.get();
            // Retries when another writer changed the value between get and set; e.g. stored 0b01
            // merged with 0b10 becomes 0b11.
            if (flags.compareAndSet(current, current | flag)) {
                break;
            }
        }
    }
}
