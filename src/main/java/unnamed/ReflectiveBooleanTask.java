/*
 * Reflection task that calls a static method with the environment's argument. It records the
 * boolean result, or a failure marker, as the value of a SignalMessage under construction.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveBooleanTask extends ReflectedMethodTask {
    // Stores the reflected method's boolean result, or a failure state if the method threw.
    @Override
    public final void invokeMethod() throws IllegalAccessException {
        try {
            // The method is invoked with a null receiver, so it must be static, and its result is
            // cast to Boolean.
            final boolean booleanValue = ((Boolean)this.method.invoke(null, new Object[] { this.environment.argument })).booleanValue();
            final MessageBuilder builder = this.builder;
            final SignalValue state = booleanValue ? SignalValue.ENUM_TRUE : SignalValue.ENUM_FALSE;
            // A builder already marked as built is copied on write and unmarked before its
            // instance is changed.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            SignalMessage.setValue((SignalMessage)builder.instance, state);
        }
        catch (InvocationTargetException ex) {
            final MessageBuilder failureBuilder = this.builder;
            final SignalValue state = SignalValue.ENUM_FAILURE;
            if (failureBuilder.isBuilt) {
                failureBuilder.copyOnWrite();
                failureBuilder.isBuilt = false;
            }
            SignalMessage.setValue((SignalMessage)failureBuilder.instance, state);
        }
    }
    
    public ReflectiveBooleanTask(final TaskEnvironment environment, final SignalBuilder signalBuilder, final int index) {
        super(environment, "sT47VR68C8cERi/0itZP+BsmCv/YYJ9p1AyAQJ4PMt7kQEnzEdHbEJ7D0Q038xaP", "VdkstFhaRmxqYWVlF/gLTzv1f2odqs7Iuhyqw8uXCUM=", signalBuilder, index, 73);
    }
}
