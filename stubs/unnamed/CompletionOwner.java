package unnamed;

/**
 * Stand-in for the ads SDK's object that holds the completion listener, if one is set.
 */
public class CompletionOwner {
    public ICompletionListener listener;
}
