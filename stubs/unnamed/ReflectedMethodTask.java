package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Small working replacement for a signal collector's reflective task: takes its method from the
 * environment under the names it carries and lets the subclass invoke it; with no method it stays
 * idle.
 */
public abstract class ReflectedMethodTask implements Callable<Void> {
    public final TaskEnvironment environment;
    public final String className;
    public final String methodName;
    public final MessageBuilder builder;
    public final int index;
    public final int signalId;
    public Method method;

    protected ReflectedMethodTask(TaskEnvironment environment, String className, String methodName, SignalBuilder builder, int index, int signalId) {
        this.environment = environment;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.index = index;
        this.signalId = signalId;
    }

    public abstract void invokeMethod() throws IllegalAccessException;

    @Override
    public Void call() throws IllegalAccessException {
        method = environment.getMethod(className, methodName);
        if (method != null) {
            invokeMethod();
        }
        return null;
    }
}
