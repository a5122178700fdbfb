package unnamed;

/**
 * Small working replacement for a protobuf-lite message holding one signal's value.
 */
public class SignalMessage {
    public SignalValue value;

    public static void setValue(SignalMessage message, SignalValue value) {
        message.value = value;
    }
}
