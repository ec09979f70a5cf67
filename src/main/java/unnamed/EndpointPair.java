/*
 * Holds two suspend functions as a mutable pair of public fields.
 */
package unnamed;

public final class EndpointPair {
    public SuspendFunction0 first;
    public SuspendFunction0 second;
}
