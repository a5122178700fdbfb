/*
 * Callable that defers a storage lookup. call first runs ensureReady on the owner's manager, then
 * reads the manager's storage and passes it to DataManager.checkInitialized. It returns
 * storage.query with the package, class and method names captured at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredQueryCall implements Callable
{
    public final RemoteService owner;
    public final String packageName;
    public final String className;
    public final String methodName;
    
    public DeferredQueryCall(final RemoteService owner, final String packageName, final String className, final String methodName) {
        this.owner = owner;
        this.packageName = packageName;
        this.className = className;
        this.methodName = methodName;
    }
    
    @Override
    public final Object call() {
        this.owner.manager.ensureReady();
        final LocalStorage storage = this.owner.manager.storage;
        DataManager.checkInitialized(storage);
        return storage.query(this.packageName, this.className, this.methodName);
    }
}
