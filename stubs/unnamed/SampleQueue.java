package unnamed;

/**
 * Small working replacement for a media player's sample queue of one track: sample bytes in a chain
 * of allocations, their metadata in a ring, and the reader's state (downstream format, read node,
 * scratch reader, current sample).
 */
public final class SampleQueue {
    public final Allocator allocator;
    public final SampleMetadataQueue metadataQueue = new SampleMetadataQueue();
    public final SampleExtrasHolder extrasHolder = new SampleExtrasHolder();
    public final ParsableByteArray scratch = new ParsableByteArray();
    public Format downstreamFormat;
    public AllocationNode readAllocationNode;
    public AllocationNode writeAllocationNode;
    public long totalBytesWritten;

    public SampleQueue(Allocator allocator) {
        this.allocator = allocator;
        readAllocationNode = writeAllocationNode = new AllocationNode(0, Allocator.ALLOCATION_LENGTH);
    }

    /** Sets the format of the samples that follow. */
    public void format(Format format) {
        metadataQueue.upstreamFormat = format;
    }

    /** Appends sample bytes, taking a new allocation whenever one is full. */
    public void sampleData(byte[] data, int offset, int length) {
        while (length > 0) {
            AllocationNode node = writeAllocationNode;
            if (node.allocation == null) {
                node.allocation = allocator.allocate();
            }
            int toCopy = Math.min(length, (int) (node.endPosition - totalBytesWritten));
            System.arraycopy(data, offset, node.allocation.data, (int) (totalBytesWritten - node.startPosition), toCopy);
            offset += toCopy;
            length -= toCopy;
            totalBytesWritten += toCopy;
            if (totalBytesWritten == node.endPosition) {
                node.next = new AllocationNode(node.endPosition, Allocator.ALLOCATION_LENGTH);
                writeAllocationNode = node.next;
            }
        }
    }

    /** Commits a sample of size bytes that ends offset bytes before the last byte written. */
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        metadataQueue.commitSample(timeUs, flags, totalBytesWritten - size - offset, size, cryptoData);
    }

    /** Copies length bytes from an absolute position into target, leaving the read node as it is. */
    public void readData(long absolutePosition, byte[] target, int length) {
        // ExoPlayer moves its own read node forward while reading, but this stub walks a local
        // node, so each later read starts again from the read node.
        AllocationNode node = readAllocationNode;
        for (int done = 0; done < length; ) {
            while (absolutePosition >= node.endPosition) {
                node = node.next;
            }
            int toCopy = Math.min(length - done, (int) (node.endPosition - absolutePosition));
            System.arraycopy(node.allocation.data, (int) (absolutePosition - node.startPosition), target, done, toCopy);
            done += toCopy;
            absolutePosition += toCopy;
        }
    }

    /** Gives back every allocation that lies wholly before an absolute position. */
    public void dropDownstreamTo(long absolutePosition) {
        while (absolutePosition >= readAllocationNode.endPosition) {
            allocator.release(readAllocationNode.allocation);
            readAllocationNode.allocation = null;
            readAllocationNode = readAllocationNode.next;
        }
    }
}
