package unnamed;

import java.util.ArrayDeque;

/**
 * Small working replacement for a media player's allocator: it hands out allocations of 65536 bytes
 * and reuses the ones given back.
 */
public final class Allocator {
    public static final int ALLOCATION_LENGTH = 65536;

    private final ArrayDeque<Allocation> available = new ArrayDeque<>();

    public synchronized Allocation allocate() {
        Allocation allocation = available.poll();
        return allocation != null ? allocation : new Allocation(new byte[ALLOCATION_LENGTH]);
    }

    public synchronized void release(Allocation allocation) {
        available.push(allocation);
    }
}
