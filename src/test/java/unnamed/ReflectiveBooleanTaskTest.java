/*
 * Runs ReflectiveBooleanTask with a TaskEnvironment in which the task's class and method name are
 * registered to one of the static methods here. The Boolean result, or a thrown exception, lands
 * in the SignalBuilder's message as ENUM_TRUE, ENUM_FALSE or ENUM_FAILURE.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ReflectiveBooleanTaskTest {
    public static Boolean isText(Object argument) {
        return argument instanceof String;
    }

    public static Boolean fail(Object argument) {
        throw new IllegalStateException();
    }

    private static void run(Object argument, SignalBuilder builder, String methodName) throws Exception {
        TaskEnvironment environment = new TaskEnvironment(argument);
        ReflectiveBooleanTask task = new ReflectiveBooleanTask(environment, builder, 0);
        // The task's own className and methodName are the lookup key, so registering under them
        // routes the reflective call to this class.
        environment.register(task.className, task.methodName, ReflectiveBooleanTaskTest.class.getMethod(methodName, Object.class));
        task.call();
    }

    @Test
    public void invokeMethodRecordsResultOnCopyOfBuiltMessage() throws Exception {
        SignalBuilder builder = new SignalBuilder();
        SignalMessage built = (SignalMessage) builder.build();
        run("text", builder, "isText");
        assertEquals(SignalValue.ENUM_TRUE, ((SignalMessage) builder.instance).value);
        // The message built before the run stays untouched, so the task writes to a copy held as
        // the builder's instance.
        assertNull(built.value);
        run(7, builder, "isText");
        assertEquals(SignalValue.ENUM_FALSE, ((SignalMessage) builder.instance).value);
    }

    @Test
    public void failingMethodRecordsFailure() throws Exception {
        SignalBuilder builder = new SignalBuilder();
        run("text", builder, "fail");
        assertEquals(SignalValue.ENUM_FAILURE, ((SignalMessage) builder.instance).value);
    }
}
