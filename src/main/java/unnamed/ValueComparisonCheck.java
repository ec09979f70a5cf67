package unnamed;

/**
 * Kind 0 answers whether item.a.h() is below item.b.h(). Any other kind answers whether item.a.h()
 * is positive. item must be set before a() runs.
 */
public final class ValueComparisonCheck implements Task {
    public ku1 item;
    public final int kind;

    public ValueComparisonCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        ku1 ku1Var = this.item;
        boolean z = false;
        switch (i) {
            case 0:
                if (ku1Var.a.h() < ku1Var.b.h()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (ku1Var.a.h() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
