package unnamed;

/**
 * Stand-in for the measurement service's data manager: holds its local storage and notes when it
 * has been readied.
 */
public class DataManager {
    public final LocalStorage storage;
    public boolean ready;

    public DataManager(LocalStorage storage) {
        this.storage = storage;
    }

    public void ensureReady() {
        ready = true;
    }

    /** Throws IllegalStateException when the storage has not been initialised. */
    public static void checkInitialized(LocalStorage storage) {
        if (!storage.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
