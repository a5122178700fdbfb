package unnamed;

import android.util.SparseArray;

/**
 * Small working replacement for a media player's extractor period: what its streams read, namely a
 * sample queue per track, the loading and seek state, and its loader's pending error.
 */
public final class ExtractorMediaPeriod {
    /** Marks a time that is not set. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public final SparseArray<SampleQueue> sampleQueues = new SparseArray<>();
    public final Loader loader = new Loader();
    public boolean notifyReset;
    public boolean loadingFinished;
    public long lastSeekPositionUs;
    public long pendingResetPositionUs = TIME_UNSET;

    public boolean isPendingReset() {
        return pendingResetPositionUs != TIME_UNSET;
    }

    /**
     * The period's loader: it keeps the error that stopped loading until a reader asks for it.
     */
    public static final class Loader {
        public RuntimeException fatalError;

        /**
         * Ignores minRetryCount; the library also throws often-retried load errors.
         */
        public void maybeThrowError(int minRetryCount) {
            if (fatalError != null) {
                throw fatalError;
            }
        }
    }
}
