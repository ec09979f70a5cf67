// Stand-in for the kotlin runtime's shared empty list: an immutable List with no elements.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class q10 extends AbstractList implements RandomAccess, Serializable {
    public static final q10 e = new q10();

    private q10() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return e;
    }
}
