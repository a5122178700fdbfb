package unnamed;

/**
 * Small working replacement for a protobuf-lite enum of a boolean signal's outcome.
 */
public enum SignalValue {
    ENUM_FALSE,
    ENUM_TRUE,
    ENUM_FAILURE
}
