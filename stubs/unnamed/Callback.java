// Stand-in for the UI toolkit's one-argument function type (Function1).
package unnamed;

public interface Callback {
    Object invoke(Object a);
}
