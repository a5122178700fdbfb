package unnamed;

/**
 * Stand-in for the protobuf runtime's marker argument of a builder's second constructor.
 */
public final class BuilderAccess {
}
