// Stand-in for kotlin's CoroutineContext.Key under its short name: elements with the same key replace each other.
package unnamed;

public interface ms {
}
