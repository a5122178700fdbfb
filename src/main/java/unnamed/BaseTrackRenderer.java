/*
 * Abstract base for a track renderer that enforces a three-state lifecycle and feeds subclasses
 * data from an attached SampleStream. enable, replaceStream, resetPosition and disable keep the
 * stream, its time offset and two end flags consistent, then call the abstract hooks. readSource
 * does the core work. Under the sample metadata lock it decides whether to hand out a format, a
 * sample or nothing. For a sample it then parses any encryption header and copies the bytes out of
 * the allocation chain into the buffer. Finally it shifts times by the stream offset.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public abstract class BaseTrackRenderer implements Renderer
{
    public RendererConfiguration configuration;
    /**
     * Set by enable and replaceStream and nulled by disable, so readSource and onReset can run
     * only while a stream is attached.
     */
    public SampleStream stream;
    public int index;
    /**
     * Set only by setStreamFinal and cleared by resetPosition and disable. enable and
     * replaceStream refuse to run while it is true. readSource reports end of stream as a buffer
     * (-4) only when it is set.
     */
    public boolean sourceFinal;
    /**
     * readEndOfStream is true once the stream has delivered end of stream, and reads as ready until
     * a stream is attached.
     */
    public boolean readEndOfStream;
    /**
     * 0 is disabled, 1 enabled, 2 started. The legal moves are enable from 0 to 1, start from 1 to
     * 2, stop from 2 to 1 and disable from 1 to 0, and any other call fails its checkState.
     */
    public int state;
    /**
     * Added to every sample time and to a format's subsample offset in readSource, and replaced on
     * each enable and replaceStream.
     */
    public long streamOffset;
    public final int trackType;
    
    public BaseTrackRenderer(final int trackType) {
        this.trackType = trackType;
        this.readEndOfStream = true;
    }
    
    @Override
    public final BaseTrackRenderer asRenderer() {
        return this;
    }
    
    @Override
    public final void enable(final RendererConfiguration configuration, final Format[] formats, final SampleStream stream, final long positionUs, final boolean joining, final long offsetUs) throws ExoPlaybackException {
        // onEnabled runs before the new stream is attached, so a subclass cannot read from it
        // there. onStreamChanged and onPositionReset run after the stream, the offset and the
        // cleared end flag are in place.
        Preconditions.checkState(this.state == 0);
        this.configuration = configuration;
        this.state = 1;
        this.onEnabled(joining);
        Preconditions.checkState(!this.sourceFinal);
        this.stream = stream;
        this.readEndOfStream = false;
        this.streamOffset = offsetUs;
        this.onStreamChanged(formats, offsetUs);
        this.onPositionReset(positionUs, joining);
    }
    
    @Override
    public MediaClock getMediaClock() {
        return null;
    }
    
    @Override
    public final int getState() {
        return this.state;
    }
    
    @Override
    public final SampleStream getStream() {
        return this.stream;
    }
    
    @Override
    public final int getTrackType() {
        return this.trackType;
    }
    
    @Override
    public final boolean isSourceReady() {
        // Ready here means that the end of the stream has been read, not that the stream was
        // marked final by setStreamFinal; that flag is what isStreamFinal returns.
        return this.readEndOfStream;
    }
    
    @Override
    public final boolean isStreamFinal() {
        return this.sourceFinal;
    }
    
    public abstract void onDisabled();
    
    public abstract void onEnabled(final boolean joining);
    
    public abstract void onPositionReset(final long positionUs, final boolean joining) throws ExoPlaybackException;
    
    @Override
    public final void onReset() {
        // Needs an attached stream, because after disable the stream field is null.
        this.stream.period.loader.maybeThrowError(Integer.MIN_VALUE);
    }
    
    public abstract void onStarted();
    
    public abstract void onStopped();
    
    /**
     * Hook with an empty default. enable and replaceStream call it with the new formats and offset
     * after the stream field has been switched.
     */
    public void onStreamChanged(final Format[] formats, final long offsetUs) {
    }
    
    // Returns -5 when a format was read, -4 when a buffer was filled and -3 when nothing was read.
    public final int readSource(final FormatHolder formatHolder, final DecoderInputBuffer buffer, final boolean formatRequired) {
        final SampleStream stream = this.stream;
        final ExtractorMediaPeriod period = stream.period;
        final int track = stream.track;
        int i;
        // While the period signals a reset or has one pending, nothing is read and the queue is
        // left untouched, giving -3.
        if (!period.notifyReset && !period.isPendingReset()) {
            final SampleQueue sampleQueue = period.sampleQueues.valueAt(track);
            final boolean loadingFinished = period.loadingFinished;
            final long decodeOnlyUntilUs = period.lastSeekPositionUs;
            final SampleMetadataQueue metadataQueue = sampleQueue.metadataQueue;
            final Format downstreamFormat = sampleQueue.downstreamFormat;
            final SampleExtrasHolder extrasHolder = sampleQueue.extrasHolder;
            int n;
            readMetadata: {
                // Reading the next sample's metadata and advancing the read index happen together
                // under the metadataQueue monitor. Both are therefore atomic with respect to any
                // other code that synchronizes on that queue.
                synchronized (metadataQueue) {
                    Format format;
                    if (metadataQueue.hasNextSample()) {
                        // A sample is handed out only when no format is demanded and the sample's
                        // format is the very object last delivered downstream, compared by
                        // reference. Otherwise that sample's format is returned first as -5.
                        if (!formatRequired) {
                            final Format[] formats = metadataQueue.formats;
                            final int readIndex = metadataQueue.relativeReadIndex;
                            if (formats[readIndex] == downstreamFormat) {
                                // With no data buffer the call gives -3 and the read index does
                                // not move, so the same sample is offered on the next call.
                                if (buffer.data != null) {
                                    final long timeUs = buffer.timeUs = metadataQueue.timesUs[readIndex];
                                    buffer.flags = metadataQueue.flags[readIndex];
                                    extrasHolder.size = metadataQueue.sizes[readIndex];
                                    extrasHolder.offset = metadataQueue.offsets[readIndex];
                                    extrasHolder.cryptoData = metadataQueue.cryptoDatas[readIndex];
                                    metadataQueue.largestDequeuedTimestampUs = Math.max(metadataQueue.largestDequeuedTimestampUs, timeUs);
                                    final int queueSize = --metadataQueue.queueSize;
                                    // The metadata arrays form a ring, and the read index wraps to
                                    // 0 at capacity. With capacity 1000, index 999 moves to 0
                                    // while absoluteReadIndex keeps counting.
                                    int nextIndex = metadataQueue.relativeReadIndex + 1;
                                    metadataQueue.relativeReadIndex = nextIndex;
                                    metadataQueue.absoluteReadIndex++;
                                    if (nextIndex == metadataQueue.capacity) {
                                        metadataQueue.relativeReadIndex = 0;
                                        nextIndex = 0;
                                    }
                                    // nextOffset is where the following sample starts. When this
                                    // was the last queued sample, it is the byte just past this
                                    // one.
                                    extrasHolder.nextOffset = queueSize > 0 ? metadataQueue.offsets[nextIndex] : extrasHolder.offset + extrasHolder.size;
                                    n = -4;
                                    break readMetadata;
                                }
                                n = -3;
                                break readMetadata;
                            }
                            format = metadataQueue.formats[metadataQueue.relativeReadIndex];
                        }
                        else {
                            format = metadataQueue.formats[metadataQueue.relativeReadIndex];
                        }
                    }
                    else {
                        // No queued sample plus finished loading means end of stream. Flags become
                        // 4, and no data or time is set.
                        if (loadingFinished) {
                            buffer.flags = 4;
                            n = -4;
                            break readMetadata;
                        }
                        format = metadataQueue.upstreamFormat;
                        // With nothing queued, the upstream format is offered only if it exists
                        // and is either demanded or not yet delivered.
                        if (format == null || !formatRequired && format == downstreamFormat) {
                            n = -3;
                            break readMetadata;
                        }
                    }
                    formatHolder.format = format;
                    n = -5;
                }
            }
            if (n == -5) {
                // Recording the delivered format lets the next call with formatRequired false take
                // the sample path for samples in that format.
                sampleQueue.downstreamFormat = formatHolder.format;
                i = -5;
            }
            else if (n == -4) {
                if (!buffer.isEndOfStream()) {
                    // Samples earlier than the last seek position get the 0x80000000 flag.
                    // End-of-stream buffers skip this and all data copying.
                    if (buffer.timeUs < decodeOnlyUntilUs) {
                        buffer.flags |= 0x80000000;
                    }
                    // A sample with flag 0x40000000 begins with an encryption header, which is
                    // parsed into buffer.cryptoInfo and then stripped. The top bit of its first
                    // byte marks subsamples and the low seven bits give the IV size, so 0x88 means
                    // subsamples with an 8-byte IV.
                    if (buffer.getFlag(1073741824)) {
                        final SampleExtrasHolder holder = sampleQueue.extrasHolder;
                        final long offset = holder.offset;
                        sampleQueue.scratch.reset(1);
                        sampleQueue.readData(offset, sampleQueue.scratch.data, 1);
                        final long ivOffset = offset + 1L;
                        final byte signalByte = sampleQueue.scratch.data[0];
                        final int subsampleEncryption = signalByte & 0x80;
                        final int ivSize = signalByte & 0x7F;
                        final CryptoInfo cryptoInfo = buffer.cryptoInfo;
                        if (cryptoInfo.iv == null) {
                            cryptoInfo.iv = new byte[16];
                        }
                        sampleQueue.readData(ivOffset, cryptoInfo.iv, ivSize);
                        long position = ivOffset + ivSize;
                        int subsampleCount;
                        // With subsamples, a 2-byte unsigned count follows the IV. Without them
                        // the whole sample counts as one subsample.
                        if (subsampleEncryption != 0) {
                            sampleQueue.scratch.reset(2);
                            sampleQueue.readData(position, sampleQueue.scratch.data, 2);
                            position += 2L;
                            subsampleCount = sampleQueue.scratch.readUnsignedShort();
                        }
                        else {
                            subsampleCount = 1;
                        }
                        final CryptoInfo subsampleInfo = buffer.cryptoInfo;
                        int[] clearDataSizes = subsampleInfo.numBytesOfClearData;
                        // Existing arrays are reused when they are at least subsampleCount long,
                        // so they may be longer than the count. numSubSamples carries the real
                        // length.
                        if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                            clearDataSizes = new int[subsampleCount];
                        }
                        int[] encryptedDataSizes = subsampleInfo.numBytesOfEncryptedData;
                        if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                            encryptedDataSizes = new int[subsampleCount];
                        }
                        if (subsampleEncryption != 0) {
                            // Each entry is 6 bytes, a 2-byte clear size followed by a 4-byte
                            // encrypted size, so 3 subsamples take 18 bytes.
                            final int subsampleDataLength = subsampleCount * 6;
                            sampleQueue.scratch.reset(subsampleDataLength);
                            sampleQueue.readData(position, sampleQueue.scratch.data, subsampleDataLength);
                            position += subsampleDataLength;
                            sampleQueue.scratch.setPosition(0);
                            for (int l = 0; l < subsampleCount; ++l) {
                                clearDataSizes[l] = sampleQueue.scratch.readUnsignedShort();
                                encryptedDataSizes[l] = sampleQueue.scratch.readUnsignedIntToInt();
                            }
                        }
                        else {
                            // Without subsamples nothing is clear and everything after the header
                            // is encrypted. For a 1000-byte sample with an 8-byte IV the header is
                            // 9 bytes, leaving 991 encrypted.
                            clearDataSizes[0] = 0;
                            encryptedDataSizes[0] = holder.size - (int)(position - holder.offset);
                        }
                        final CryptoData cryptoData = holder.cryptoData;
                        final CryptoInfo info = buffer.cryptoInfo;
                        final byte[] key = cryptoData.encryptionKey;
                        final byte[] iv = info.iv;
                        info.numSubSamples = subsampleCount;
                        info.numBytesOfClearData = clearDataSizes;
                        info.numBytesOfEncryptedData = encryptedDataSizes;
                        info.key = key;
                        info.iv = iv;
                        info.mode = 1;
                        final int sdkInt = Util.SDK_INT;
                        // The same values are mirrored into the framework MediaCodec.CryptoInfo on
                        // SDK 16 and up. On SDK 24 and up its pattern is also set to 0 and 0.
                        if (sdkInt >= 16) {
                            final MediaCodec.CryptoInfo frameworkCryptoInfo = info.frameworkCryptoInfo;
                            frameworkCryptoInfo.numSubSamples = subsampleCount;
                            frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
                            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
                            frameworkCryptoInfo.key = key;
                            frameworkCryptoInfo.iv = iv;
                            frameworkCryptoInfo.mode = 1;
                            if (sdkInt >= 24) {
                                final PatternHolder patternHolder = info.patternHolder;
                                patternHolder.pattern.set(0, 0);
                                patternHolder.frameworkCryptoInfo.setPattern(patternHolder.pattern);
                            }
                        }
                        // Header bytes are removed from the sample range so the copy below starts
                        // at the payload. With subsamples, an 8-byte IV and 2 entries, that is 1 +
                        // 8 + 2 + 12 = 23 bytes.
                        final long holderOffset = holder.offset;
                        final int bytesRead = (int)(position - holderOffset);
                        holder.offset = holderOffset + bytesRead;
                        holder.size -= bytesRead;
                    }
                    final int sampleSize = sampleQueue.extrasHolder.size;
                    final ByteBuffer data = buffer.data;
                    if (data == null) {
                        // The replacement buffer call never returns here.
                        buffer.createReplacementBuffer(sampleSize);
                        throw null;
                    }
                    final int capacity = data.capacity();
                    // The sample is appended at the buffer's current position, so capacity must
                    // cover that position plus the sample size.
                    final int requiredCapacity = buffer.data.position() + sampleSize;
                    if (capacity < requiredCapacity) {
                        buffer.createReplacementBuffer(requiredCapacity);
                        throw null;
                    }
                    final SampleExtrasHolder sampleHolder = sampleQueue.extrasHolder;
                    long readPosition = sampleHolder.offset;
                    final ByteBuffer target = buffer.data;
                    int remaining = sampleHolder.size;
                    // Copying walks the allocation chain from readAllocationNode. Each pass takes
                    // the smaller of what is left in the current allocation and what is left of
                    // the sample.
                    sampleQueue.dropDownstreamTo(readPosition);
                    while (remaining > 0) {
                        final int positionInAllocation = (int)(readPosition - sampleQueue.readAllocationNode.startPosition);
                        final int toCopy = Math.min(remaining, Allocator.ALLOCATION_LENGTH - positionInAllocation);
                        final Allocation allocation = sampleQueue.readAllocationNode.allocation;
                        target.put(allocation.data, positionInAllocation, toCopy);
                        readPosition += toCopy;
                        remaining -= toCopy;
                        // When the read reaches a node's end, its allocation goes back to the
                        // allocator and reading moves to the next node. A sample spanning two
                        // allocations therefore frees the first one mid-copy.
                        if (readPosition == sampleQueue.readAllocationNode.endPosition) {
                            sampleQueue.allocator.release(allocation);
                            final AllocationNode node = sampleQueue.readAllocationNode;
                            node.allocation = null;
                            sampleQueue.readAllocationNode = node.next;
                        }
                    }
                    sampleQueue.dropDownstreamTo(sampleQueue.extrasHolder.nextOffset);
                }
                i = -4;
            }
            else {
                i = -3;
            }
        }
        else {
            i = -3;
        }
        if (i == -4) {
            if (buffer.isEndOfStream()) {
                this.readEndOfStream = true;
                // Reaching end of stream always sets readEndOfStream, but it is reported as a
                // buffer only after setStreamFinal. Otherwise -3 is returned.
                if (this.sourceFinal) {
                    i = -4;
                }
                else {
                    i = -3;
                }
                return i;
            }
            // Sample times move into renderer time. A sample at 2,000,000 us with streamOffset
            // 10,000,000 becomes 12,000,000.
            buffer.timeUs += this.streamOffset;
        }
        else if (i == -5) {
            final Format format = formatHolder.format;
            final long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE is kept unshifted. Any other value is shifted in a new Format copy,
            // so 500,000 with offset 10,000,000 gives 10,500,000.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                formatHolder.format = new Format(format.id, format.containerMimeType, format.sampleMimeType, format.codecs, format.bitrate, format.maxInputSize, format.width, format.height, format.frameRate, format.rotationDegrees, format.pixelWidthHeightRatio, format.projectionData, format.stereoMode, format.colorInfo, format.channelCount, format.sampleRate, format.pcmEncoding, format.encoderDelay, format.encoderPadding, format.selectionFlags, format.language, format.accessibilityChannel, subsampleOffsetUs + this.streamOffset, format.initializationData, format.drmInitData, format.metadata);
            }
        }
        return i;
    }
    
    @Override
    public final void replaceStream(final Format[] formats, final SampleStream stream, final long streamOffset) {
        // Swaps streams without changing state or calling onPositionReset. It is refused after
        // setStreamFinal until resetPosition or disable clears the flag.
        Preconditions.checkState(!this.sourceFinal);
        this.stream = stream;
        this.readEndOfStream = false;
        this.streamOffset = streamOffset;
        this.onStreamChanged(formats, streamOffset);
    }
    
    @Override
    public final void resetPosition(final long positionUs) throws ExoPlaybackException {
        // Resetting clears the final and end-of-stream flags so that reading resumes after the seek.
        this.sourceFinal = false;
        this.readEndOfStream = false;
        this.onPositionReset(positionUs, false);
    }
    
    @Override
    public final void setIndex(final int index) {
        this.index = index;
    }
    
    @Override
    public final void setStreamFinal() {
        this.sourceFinal = true;
    }
    
    @Override
    public final void start() {
        // start and stop only toggle between 1 and 2, so a started renderer must be stopped before
        // disable.
        Preconditions.checkState(this.state == 1);
        this.state = 2;
        this.onStarted();
    }
    
    @Override
    public final void stop() {
        Preconditions.checkState(this.state == 2);
        this.state = 1;
        this.onStopped();
    }
    
    @Override
    public final void disable() {
        Preconditions.checkState(this.state == 1);
        this.state = 0;
        // readEndOfStream is left as it is here, and the next enable clears it.
        this.stream = null;
        this.sourceFinal = false;
        this.onDisabled();
    }
}
