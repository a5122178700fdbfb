package unnamed;

/**
 * Stand-in for a protobuf runtime's read view of a message or builder (no members are called).
 */
public interface ProtoView {
}
