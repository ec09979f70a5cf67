// Stand-in for the toolkit's compiled fling lambda: scrolls by an exponentially decaying velocity, frame by frame.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

public final class FlingCoroutine extends SuspendLambdaWithArity implements BiCallback {
    private static final float FRICTION = -4.2f;
    private static final float MIN_VELOCITY = 1f;
    private static final long FRAME_MILLIS = 16L;

    public final float velocity;
    public final FlingBehavior behavior;
    public final ScrollScope scrollScope;

    private int label;
    private long elapsedMillis;
    private float lastValue;
    private float velocityLeft;

    public FlingCoroutine(float velocity, FlingBehavior behavior, ScrollScope scrollScope, Continuation completion) {
        super(2, completion);
        this.velocity = velocity;
        this.behavior = behavior;
        this.scrollScope = scrollScope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FlingCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FlingCoroutine(velocity, behavior, scrollScope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                velocityLeft = velocity;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                if (!frame()) {
                    return velocityLeft;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A velocity of 1 or less skips the loop and returns 0, where the toolkit returns it
        // unchanged.
        while (Math.abs(velocityLeft) > MIN_VELOCITY) {
            label = 1;
            // Waits a fixed 16 ms instead of following the frame clock that the toolkit's fling
            // animation runs on.
            if (DelayKt.delay(FRAME_MILLIS, this) == suspended) {
                return suspended;
            }
            if (!frame()) {
                return velocityLeft;
            }
        }
        return 0f;
    }

    private boolean frame() {
        elapsedMillis += FRAME_MILLIS;
        // A fixed exponential decay, not the toolkit's default spline-based decay.
        double decay = Math.exp(FRICTION * elapsedMillis / 1000.0);
        float value = (float) (velocity / FRICTION * (decay - 1.0));
        float delta = value - lastValue;
        float consumed = scrollScope.scrollBy(delta);
        lastValue = value;
        velocityLeft = (float) (velocity * decay);
        return Math.abs(delta - consumed) <= 0.5f;
    }
}
