package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedCollector extends Lambda implements Callback {

    public final CoroutineScope scope;
    public final Callback collector;
    public final ReorderableItemScope channel;
    public final tw0 onError;
    public final tw0 transform;

    public LaunchedCollector(
            CoroutineScope scope,
            Callback collector,
            ReorderableItemScope channel,
            tw0 onError,
            tw0 transform
    ) {
        super(1);
        this.scope = scope;
        this.collector = collector;
        this.channel = channel;
        this.onError = onError;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object value) {
        // Values must be lz0; any other type throws ClassCastException.
        long message = ((lz0) value).a;
        // Each received value launches its own LaunchTask in scope, started before the value
        // reaches the downstream collector.
        CoroutineUtils.launch(scope, null, new LaunchTask(channel, onError, transform, null, 20), 3);
        collector.invoke(lz0.a(message));
        return Unit.INSTANCE;
    }

}
