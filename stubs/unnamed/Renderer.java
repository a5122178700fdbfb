package unnamed;

/**
 * Small working replacement for a media player's renderer interface: the members its base renderer
 * implements.
 */
public interface Renderer {
    Renderer asRenderer();

    void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs, boolean joining, long offsetUs) throws ExoPlaybackException;

    MediaClock getMediaClock();

    int getState();

    SampleStream getStream();

    int getTrackType();

    boolean isSourceReady();

    boolean isStreamFinal();

    void onReset();

    void replaceStream(Format[] formats, SampleStream stream, long streamOffset);

    void resetPosition(long positionUs) throws ExoPlaybackException;

    void setIndex(int index);

    void setStreamFinal();

    void start();

    void stop();

    void disable();
}
