// Stand-in for the UI toolkit's text field value: text, selection and optional composition.
package unnamed;

import java.util.Objects;

public final class bv1 {
    public final v31 a;
    public final long b;
    public final vv1 c;

    public bv1(String text, long selection, vv1 composition) {
        this.a = new v31(text);
        this.b = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof bv1)) {
            return false;
        }
        bv1 other = (bv1) obj;
        return a.f.equals(other.a.f) && b == other.b && Objects.equals(c, other.c);
    }
}
