// Stand-in for kotlin's CoroutineContext under short names: i plus, l get, p fold, t minusKey.
package unnamed;

public interface ns {
    ns i(ns other);

    ls l(ms key);

    Object p(ka0 operation, Object initial);

    ns t(ms key);
}
