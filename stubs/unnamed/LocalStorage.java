package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the measurement service's local storage: keeps values per (package, class,
 * method) once initialised.
 */
public class LocalStorage {
    public boolean initialized;
    private final Map<String, Object> values = new HashMap<>();

    public void initialize() {
        initialized = true;
    }

    public void put(String packageName, String className, String methodName, Object value) {
        values.put(packageName + '/' + className + '/' + methodName, value);
    }

    public Object query(String packageName, String className, String methodName) {
        return values.get(packageName + '/' + className + '/' + methodName);
    }
}
