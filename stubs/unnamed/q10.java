// Stand-in for the kotlin runtime's shared empty list: an immutable List with no elements.
package unnamed;

import java.util.AbstractList;

public final class q10 extends AbstractList {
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
}
