package unnamed;

/**
 * Small working replacement for the protobuf-lite builder of a SignalMessage.
 */
public class SignalBuilder extends MessageBuilder {
    public SignalBuilder() {
        super(new SignalMessage());
    }

    @Override
    protected Object copyOf(Object message) {
        SignalMessage copy = new SignalMessage();
        copy.value = ((SignalMessage) message).value;
        return copy;
    }
}
