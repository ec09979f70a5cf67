// Stand-in for the standard library's read-only iterator marker (hasNext/next/remove come from Iterator).
package unnamed;

public interface Traversable {
}
