/*
 * Drives a BaseTrackRenderer with empty hooks over a sample queue registered as track 0 of an
 * ExtractorMediaPeriod. setUp enables the renderer with one raw audio format and an offset of
 * 1000, so timestamps are read back shifted by 1000. The tests check which state changes the
 * renderer refuses, and how readSource gives the format, then samples, then end of stream,
 * including an encrypted sample and one larger than an allocation. Throughout, -5 comes with a
 * format in the holder, -4 with a filled buffer and -3 with nothing read.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTrackRendererTest {
    private final Format format = new Format("a", null, "audio/raw", null, -1, -1, -1, -1, -1f, 0, 1f, null, -1, null, 2, 44100, 2, 0, 0, 0, null, -1, Long.MAX_VALUE, null, null, null);
    private final ExtractorMediaPeriod period = new ExtractorMediaPeriod();
    private final SampleQueue queue = new SampleQueue(new Allocator());
    private final FormatHolder holder = new FormatHolder();
    private BaseTrackRenderer renderer;

    @Before
    public void setUp() throws Exception {
        period.sampleQueues.put(0, queue);
        renderer = new BaseTrackRenderer(1) {
            public void onDisabled() { }
            public void onEnabled(boolean joining) { }
            public void onPositionReset(long positionUs, boolean joining) { }
            public void onStarted() { }
            public void onStopped() { }
        };
        // The last argument is the offset added to sample times: the sample queued at 10 is read
        // back at 1010.
        renderer.enable(new RendererConfiguration(), new Format[] {format}, new SampleStream(period, 0), 0, false, 1000);
    }

    private DecoderInputBuffer buffer(int capacity) {
        DecoderInputBuffer buffer = new DecoderInputBuffer();
        buffer.data = ByteBuffer.allocate(capacity);
        return buffer;
    }

    /**
     * Queues one sample at time 0 after its format, then reads twice, first the format and then
     * the sample, into a buffer sized to fit it exactly.
     */
    private DecoderInputBuffer readSample(byte[] sample, int flags, CryptoData cryptoData) {
        queue.format(format);
        queue.sampleData(sample, 0, sample.length);
        queue.sampleMetadata(0, flags, sample.length, 0, cryptoData);
        DecoderInputBuffer buffer = buffer(sample.length);
        assertEquals(-5, renderer.readSource(holder, buffer, false));
        assertEquals(-4, renderer.readSource(holder, buffer, false));
        return buffer;
    }

    @Test
    public void lifecycleChecksEachState() throws Exception {
        SampleStream stream = new SampleStream(period, 0);
        // Enabling a renderer that is already enabled is refused.
        assertThrows(IllegalStateException.class, () -> renderer.enable(null, null, stream, 0, false, 0));
        renderer.start();
        assertEquals(2, renderer.getState());
        assertThrows(IllegalStateException.class, renderer::disable);
        renderer.stop();
        assertThrows(IllegalStateException.class, renderer::stop);
        // A final stream blocks replaceStream until resetPosition clears the flag.
        renderer.setStreamFinal();
        assertThrows(IllegalStateException.class, () -> renderer.replaceStream(null, stream, 0));
        renderer.resetPosition(0);
        assertFalse(renderer.isStreamFinal());
        renderer.replaceStream(null, stream, 0);
        assertSame(stream, renderer.getStream());
        // disable drops the stream and returns the renderer to state 0.
        renderer.disable();
        assertEquals(0, renderer.getState());
        assertNull(renderer.getStream());
    }

    @Test
    public void readSourceGivesFormatThenSamplesThenEndOfStream() {
        queue.format(format);
        queue.sampleData(new byte[] {1, 2, 3, 4, 5}, 0, 5);
        // The offset argument counts bytes written after the sample, so the 3-byte sample is bytes
        // 1, 2, 3 and the 2-byte one is 4, 5.
        queue.sampleMetadata(10, 1, 3, 2, null);
        queue.sampleMetadata(30, 1, 2, 0, null);
        // The sample at 10 lies before this position of 20, and its flags come back with the top
        // bit added.
        period.lastSeekPositionUs = 20;
        DecoderInputBuffer buffer = buffer(3);
        assertEquals(-5, renderer.readSource(holder, buffer, false));
        assertSame(format, holder.format);
        assertEquals(-4, renderer.readSource(holder, buffer, false));
        assertEquals(1010, buffer.timeUs);
        assertEquals(1 | 0x80000000, buffer.flags);
        assertArrayEquals(new byte[] {1, 2, 3}, buffer.data.array());
        // A 1-byte buffer cannot hold the 2-byte sample, so the read throws.
        assertThrows(IllegalStateException.class, () -> renderer.readSource(holder, buffer(1), false));
        // After that failed read nothing more is read, even once loading has finished; only
        // setStreamFinal turns the empty read into an end-of-stream buffer.
        assertEquals(-3, renderer.readSource(holder, buffer, false));
        period.loadingFinished = true;
        assertEquals(-3, renderer.readSource(holder, buffer, false));
        renderer.setStreamFinal();
        assertEquals(-4, renderer.readSource(holder, buffer, false));
        assertTrue(buffer.isEndOfStream());
    }

    @Test
    public void readSourceParsesAnEncryptedSamplesHeader() {
        byte[] key = {42};
        // Subsamples with an 8-byte IV, one subsample of 2 clear and 3 encrypted bytes, then the payload.
        byte[] sample = {(byte) 0x88, 1, 2, 3, 4, 5, 6, 7, 8, 0, 1, 0, 2, 0, 0, 0, 3, 9, 9, 9, 9, 9};
        // With this flag and CryptoData, the sample's leading header is parsed into cryptoInfo
        // rather than copied as data.
        DecoderInputBuffer buffer = readSample(sample, 0x40000000, new CryptoData(key));
        CryptoInfo info = buffer.cryptoInfo;
        // The 8-byte IV is padded with zeros to 16 bytes; after it, two bytes give the subsample
        // count 1, two more the clear count 2 and four the encrypted count 3.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 0, 0, 0, 0, 0, 0, 0, 0}, info.iv);
        assertEquals(1, info.numSubSamples);
        assertEquals(2, info.numBytesOfClearData[0]);
        assertEquals(3, info.numBytesOfEncryptedData[0]);
        assertSame(key, info.frameworkCryptoInfo.key);
        // Only the 5 payload bytes are written, up to the buffer's position.
        assertArrayEquals(new byte[] {9, 9, 9, 9, 9}, Arrays.copyOf(buffer.data.array(), buffer.data.position()));
    }

    @Test
    public void readSourceReadsASampleSpanningAllocationsWhole() {
        byte[] sample = new byte[Allocator.ALLOCATION_LENGTH + 100];
        for (int i = 0; i < sample.length; i++) {
            // i % 251 makes the pattern repeat at a length unrelated to the allocation size, so
            // bytes misplaced across the boundary would not match.
            sample[i] = (byte) (i % 251);
        }
        assertArrayEquals(sample, readSample(sample, 1, null).data.array());
    }
}
