package unnamed;

/**
 * Small working replacement for a protobuf runtime's output that byte strings write themselves to.
 */
public abstract class ByteSink {
}
