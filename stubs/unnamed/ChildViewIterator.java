// Stand-in for androidx core's ViewGroup children iterator.
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class ChildViewIterator implements Iterator<Object> {
    public final int kind;
    public ViewGroup parent;
    private int index;

    public ChildViewIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < parent.getChildCount();
    }

    @Override
    public Object next() {
        // Past the last child this returns null, where androidx's children iterator throws
        // IndexOutOfBoundsException.
        return parent.getChildAt(index++);
    }
}
