package unnamed;

/**
 * Kind 0 answers whether scrollState.value is below scrollState.maxValue. Any other kind answers
 * whether scrollState.value is positive. scrollState must be set before call() runs.
 */
public final class ValueComparisonCheck implements Task {
    public ScrollState scrollState;
    public final int kind;

    public ValueComparisonCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        ScrollState scrollState = this.scrollState;
        boolean z = false;
        switch (i) {
            case 0:
                if (scrollState.value < scrollState.maxValue) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (scrollState.value > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
