package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Small working replacement for a signal collector's task environment: holds the argument the
 * tasks pass to their methods and the methods registered under the names the tasks carry. Names
 * are matched as given; nothing is decoded.
 */
public class TaskEnvironment {
    public final Object argument;
    private final Map<String, Method> methods = new HashMap<>();

    public TaskEnvironment(Object argument) {
        this.argument = argument;
    }

    /** Registers the method that tasks naming this class and method run. */
    public void register(String className, String methodName, Method method) {
        methods.put(className + '\n' + methodName, method);
    }

    /** Returns the method registered under these names, or null when there is none. */
    public Method getMethod(String className, String methodName) {
        return methods.get(className + '\n' + methodName);
    }
}
