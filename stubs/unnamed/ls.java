// Stand-in for kotlin's CoroutineContext.Element under its short name: a context of one element.
package unnamed;

public interface ls extends ns {
    ms getKey();
}
