package unnamed;

/**
 * Small working replacement for a media player's link in a sample queue's chain of allocations,
 * covering the absolute byte positions from startPosition up to endPosition.
 */
public final class AllocationNode {
    public final long startPosition;
    public final long endPosition;
    public Allocation allocation;
    public AllocationNode next;

    public AllocationNode(long startPosition, int allocationLength) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationLength;
    }
}
