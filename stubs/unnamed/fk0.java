// Stand-in for kotlin's compiled lambda base (kotlin.jvm.internal.Lambda) under its short name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class fk0 extends Lambda<Object> {

    public fk0(int arity) {
        super(arity);
    }
}
