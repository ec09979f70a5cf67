// Stand-in for the standard library's collection scope type taken by the read-only iterator.
package unnamed;

public interface Scope {
}
