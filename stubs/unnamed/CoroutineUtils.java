// Stand-in for kotlin/kotlinx helper functions (launch, withContext, listOf, range check) as compiled statics.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineUtils {

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, BiCallback block, int defaultsMask) {
        // A null context also falls back to the empty context here, while in kotlinx.coroutines
        // only the default bit does, and a null context fails its null check.
        if ((defaultsMask & 0x1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, BiCallback block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
