package unnamed;

/**
 * Stand-in for the ads SDK's hub that ad events are sent to.
 */
public class AdEventHub {
}
