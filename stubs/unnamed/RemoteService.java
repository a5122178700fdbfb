package unnamed;

/**
 * Stand-in for the measurement service that answers remote calls through its data manager.
 */
public class RemoteService {
    public final DataManager manager;

    public RemoteService(DataManager manager) {
        this.manager = manager;
    }
}
