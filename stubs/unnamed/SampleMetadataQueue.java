package unnamed;

/**
 * Small working replacement for a media player's ring of sample metadata (time, flags, size, byte
 * offset, encryption data, format), read from relativeReadIndex and grown when full.
 */
public final class SampleMetadataQueue {
    public int capacity = 1000;
    public long[] offsets = new long[capacity];
    public int[] sizes = new int[capacity];
    public int[] flags = new int[capacity];
    public long[] timesUs = new long[capacity];
    public CryptoData[] cryptoDatas = new CryptoData[capacity];
    public Format[] formats = new Format[capacity];
    public int queueSize;
    public int absoluteReadIndex;
    public int relativeReadIndex;
    public int relativeWriteIndex;
    public long largestDequeuedTimestampUs = Long.MIN_VALUE;
    public Format upstreamFormat;

    public synchronized boolean hasNextSample() {
        return queueSize != 0;
    }

    /** Appends a sample of the current upstream format. */
    public synchronized void commitSample(long timeUs, int sampleFlags, long offset, int size, CryptoData cryptoData) {
        // ExoPlayer also raises its largest queued timestamp to timeUs at this point; this stub
        // keeps no such value.
        if (queueSize == capacity) {
            int newCapacity = capacity + 1000;
            offsets = unroll(offsets, new long[newCapacity]);
            sizes = unroll(sizes, new int[newCapacity]);
            flags = unroll(flags, new int[newCapacity]);
            timesUs = unroll(timesUs, new long[newCapacity]);
            cryptoDatas = unroll(cryptoDatas, new CryptoData[newCapacity]);
            formats = unroll(formats, new Format[newCapacity]);
            relativeReadIndex = 0;
            relativeWriteIndex = capacity;
            capacity = newCapacity;
        }
        int i = relativeWriteIndex;
        timesUs[i] = timeUs;
        flags[i] = sampleFlags;
        offsets[i] = offset;
        sizes[i] = size;
        cryptoDatas[i] = cryptoData;
        formats[i] = upstreamFormat;
        queueSize++;
        relativeWriteIndex = i + 1 == capacity ? 0 : i + 1;
    }

    /** Copies a full ring into a larger array, oldest entry first. */
    private <T> T unroll(T ring, T larger) {
        int tail = capacity - relativeReadIndex;
        System.arraycopy(ring, relativeReadIndex, larger, 0, tail);
        System.arraycopy(ring, 0, larger, tail, relativeReadIndex);
        return larger;
    }
}
