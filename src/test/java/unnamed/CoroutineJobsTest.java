/*
 * Unit tests for coroutine and gesture pieces run directly from Java: dispatcher limits, job
 * cancellation, drag and long-press handling, mutation priority, coroutine context elements and
 * fling. The class is itself a Continuation with an empty context, so suspend functions can be
 * called with this, and every result they resume with lands in log for the asserts.
 */
package unnamed;

import static kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
import static kotlinx.coroutines.BuildersKt.*;
import static kotlinx.coroutines.CoroutineScopeKt.coroutineScope;
import static org.junit.Assert.*;

import android.os.VibrationEffect;
import android.os.Vibrator;
import java.util.*;
import java.util.concurrent.*;
import kotlin.Unit;
import kotlin.coroutines.*;
import org.junit.Test;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class CoroutineJobsTest implements Continuation<Object> {
    static final CoroutineContext E = EmptyCoroutineContext.INSTANCE;
    final List<Object> log = new ArrayList<>();

    public CoroutineContext getContext() {
        return E;
    }

    /**
     * Each resumption, success value or failure, is appended in order.
     */
    public void resumeWith(Object r) {
        log.add(r);
    }

    @Test(timeout = 9000)
    public void ioLimited() throws Exception {
        // Four tasks that all block on gate, with at most two allowed to run at once.
        var d = IoDispatcher.INSTANCE.limitedParallelism(2);
        Set<Thread> on = ConcurrentHashMap.newKeySet();
        var gate = new CompletableFuture<>();
        var started = new CountDownLatch(2);
        for (int n = 0; n < 4; n++) {
            d.dispatch(E, () -> {
                on.add(Thread.currentThread());
                started.countDown();
                gate.join();
            });
        }
        assertTrue(started.await(8, TimeUnit.SECONDS));
        // After two starts exactly two distinct threads were seen, so the other two tasks are
        // still queued; completing gate frees them.
        assertEquals(2, on.size());
        gate.complete(null);
        // A parallelism of 0 must be rejected.
        assertThrows(IllegalArgumentException.class, () -> IoDispatcher.INSTANCE.limitedParallelism(0));
    }

    @Test
    public void jobCancelCloses() throws Exception {
        for (int n = 0; n < 8; n++) {
            var f = new FlowSource(kotlinx.coroutines.JobKt.Job(null));
            // Eight runs, each with a different n; each must leave the source closed and its job
            // cancelled.
            runBlocking(E, new JobCancelContinuation(f, null, n));
            assertTrue(f.closed && f.job.isCancelled());
        }
    }

    @Test
    public void dragUntilLift() {
        PointerInputScope p = new PointerInputScope();
        PointerInputChange down = new PointerInputChange(1, 0, 0, true), move = new PointerInputChange(1, 5, 0, true);
        p.offer(down);
        // A press already pending is returned at once as the change that starts the drag.
        assertSame(down, DragGestures.awaitDragOrCancellation(p, down, this));
        // drag follows pointer 1, passing its moves to log::add and resuming this with Unit when
        // that pointer lifts.
        DragGestures.drag(p, 1, log::add, this);
        p.offer(move);
        // Pointer 2's change is ignored and pointer 1's lift ends the drag, so log holds the one
        // move and then Unit.
        p.offer(new PointerInputChange(2, 9, 9, true));
        p.offer(new PointerInputChange(1, 6, 0, false));
        assertEquals(List.of(move, Unit.INSTANCE), log);
    }

    @Test(timeout = 30000)
    public void holdPulses() throws Exception {
        var ctx = RuntimeEnvironment.getApplication();
        PointerInputScope p = new PointerInputScope();
        MutableValue on = StateFactory.create(false), skip = StateFactory.create(false);
        var vibrator = ctx.getSystemService(Vibrator.class);
        var v = Shadows.shadowOf(vibrator);
        p.offer(new PointerInputChange(1, 0, 0, true));
        runBlocking(E, (s, c) -> VibrationPulseJobKt.vibrationPulse(p, ctx, on, skip, c));
        // The pattern recorded for the pulse, then cancelled once the press ends.
        assertArrayEquals(new long[] {0, 100, 50}, v.getPattern());
        assertTrue(v.isCancelled());
        // With the skip flag set, the next press clears it and leaves the vibrator alone
        vibrator.vibrate(VibrationEffect.createOneShot(1, 255));
        skip.setValue(true);
        p.offer(new PointerInputChange(1, 0, 0, false));
        p.offer(new PointerInputChange(1, 0, 0, true));
        runBlocking(E, (s, c) -> VibrationPulseJobKt.vibrationPulse(p, ctx, on, skip, c));
        assertEquals(false, skip.getValue());
        assertArrayEquals(new long[] {1}, v.getPattern());
        // Cancelled during its wait, as when the screen is left, the pulse still stops
        p.offer(new PointerInputChange(1, 0, 0, false));
        p.offer(new PointerInputChange(1, 0, 0, true));
        runBlocking(E, (s, c) -> {
            // UNDISPATCHED runs the pulse at once up to its first suspension, so the cancel lands
            // while it waits.
            launch((kotlinx.coroutines.CoroutineScope) s, E, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    (x, k) -> VibrationPulseJobKt.vibrationPulse(p, ctx, on, skip, (Continuation) k)).cancel(null);
            return Unit.INSTANCE;
        });
        // Neither the vibrator nor the on flag may be left on after the cancel.
        assertEquals(List.of(false, false), List.of(v.isVibrating(), on.getValue()));
    }

    @Test
    public void runDefaultExcludes() {
        var h = new StateHolder();
        Continuation[] a = {null};
        // The first default mutation suspends and keeps its continuation, so it is still running
        // when the next one arrives.
        StateHolder.runDefault(h, c -> {
            a[0] = (Continuation) c;
            return COROUTINE_SUSPENDED;
        }, this);
        // A user-input mutation interrupts it and waits for it to finish before running; nothing
        // is logged yet.
        coroutineScope(new MutateLambda(h, MutatePriority.UserInput, c -> "b", null), this);
        // While the user-input mutation holds, a new default mutation fails at once with
        // CancellationException.
        assertThrows(CancellationException.class, () -> StateHolder.runDefault(h, c -> 0, this));
        assertTrue(log.isEmpty());
        a[0].resumeWith(Unit.INSTANCE);
        // Resuming the first block lets the user-input mutation finish with b, and the interrupted
        // one then completes with its failure.
        assertEquals("[b, Failure(java.util.concurrent.CancellationException: Mutation interrupted)]", log.toString());
    }

    @Test
    public void errorElement() {
        var d = new ScaleFactorElement(1);
        CoroutineContext e = new ErrorCarryingElement(d, new Error());
        // The wrapper answers get, fold and plus as the wrapped element alone, and removing its
        // key leaves nothing behind.
        assertSame(d, e.get(MotionDurationScale.KEY));
        assertSame(d, e.fold(null, (acc, el) -> el));
        assertSame(d, e.plus(d));
        assertNull(e.minusKey(MotionDurationScale.KEY).get(MotionDurationScale.KEY));
    }

    @Test
    public void flingScrolls() throws Exception {
        var s = new ScrollState(50);
        // A fling of velocity 1000 on this state leaves value at 50.
        runBlocking(E, (x, c) -> new FlingBehavior(s).fling(s, 1000, (Continuation) c));
        assertEquals(50, s.value, 0);
    }
}
