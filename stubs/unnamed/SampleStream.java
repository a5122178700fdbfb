package unnamed;

/**
 * Small working replacement for a media player's sample stream: one track of an extractor period.
 */
public final class SampleStream {
    public final ExtractorMediaPeriod period;
    public final int track;

    public SampleStream(ExtractorMediaPeriod period, int track) {
        this.period = period;
        this.track = track;
    }
}
