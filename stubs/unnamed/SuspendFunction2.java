// Stand-in for kotlin's suspend function type of two JVM arguments (receiver or argument, continuation).
package unnamed;

public interface SuspendFunction2 extends BiCallback {
}
