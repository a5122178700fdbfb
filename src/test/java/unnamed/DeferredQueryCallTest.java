/*
 * Runs DeferredQueryCall against a RemoteService whose DataManager wraps a LocalStorage. call must
 * return what the storage holds for the package, class and method key, and must leave the manager
 * ready. Without storage.initialize, the same call must throw IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeferredQueryCallTest {
    @Test
    public void callReadiesManagerAndReturnsStorageAnswer() {
        LocalStorage storage = new LocalStorage();
        storage.initialize();
        storage.put("pkg", "Cls", "run", "answer");
        RemoteService service = new RemoteService(new DataManager(storage));
        assertEquals("answer", new DeferredQueryCall(service, "pkg", "Cls", "run").call());
        assertTrue(service.manager.ready);
    }

    @Test
    public void callFailsWhenStorageIsNotInitialised() {
        RemoteService service = new RemoteService(new DataManager(new LocalStorage()));
        assertThrows(IllegalStateException.class, () -> new DeferredQueryCall(service, "pkg", "Cls", "run").call());
    }
}
