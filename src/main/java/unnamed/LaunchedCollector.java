/*
 * Acts as a one-argument callback. Each call unpacks an Offset and asks CoroutineUtils.launch to
 * run a LaunchTask in the given scope, built from the channel and the two MutableValues. It then
 * hands the same offset, boxed again, to the wrapped collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedCollector extends Lambda implements Callback {

    public final CoroutineScope scope;
    public final Callback collector;
    public final ReorderableItemScope channel;
    public final MutableValue onError;
    public final MutableValue transform;

    public LaunchedCollector(
            CoroutineScope scope,
            Callback collector,
            ReorderableItemScope channel,
            MutableValue onError,
            MutableValue transform
    ) {
        // Arity 1 matches invoke taking a single argument.
        super(1);
        this.scope = scope;
        this.collector = collector;
        this.channel = channel;
        this.onError = onError;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object value) {
        // Values must be Offset; any other type throws ClassCastException.
        long message = ((Offset) value).packedValue;
        CoroutineUtils.launch(scope, null, new LaunchTask(channel, onError, transform, null, 20), 3);
        // Runs after the launch call, so the task is requested before the collector sees the
        // value. Reboxing the packed long passes on an equal offset.
        collector.invoke(Offset.box(message));
        return Unit.INSTANCE;
    }

}
