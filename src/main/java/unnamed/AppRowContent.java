/*
 * Composes the expanded row of one game and supplies its card's drag handle. invoke remembers a
 * Memory per package, starting the icon load only when the remembered one belongs to another
 * package. It then lays out the icon, a Play button that asks the hosting context to launch the
 * app, a Mark/Unmark button that rewrites the set of marked ids, and a Remove button. dragHandle
 * makes a pointer scope once and keeps a gesture loop running that forwards presses to the
 * reorderable list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The expanded row of a game: the app's icon, "Play", "Mark" or "Unmark", and "Remove". Some
 * fields the list sets are not read here (the card takes no taps while loading or blocked).
 */
public final class AppRowContent implements BiCallback {
    public ReorderableItemScope itemScope;
    public Context context;
    public AppItem item;
    public boolean startsGroup;
    public boolean hasMoreInGroup;
    public boolean flag;
    public MutableValue markedIdsState;
    public boolean notMarked;
    public MutableValue blockedState;
    public MutableValue dndState;
    public MutableValue loadingState;
    public MutableValue itemsState;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Context context = this.context;
        AppItem item = this.item;
        // What the row keeps for its item: made, and the icon load started, once per item.
        Object remembered = composer.rememberedValue();
        Memory memory;
        // A Memory left by another package, meaning the slot now shows a different game, is
        // replaced, and the icon load restarts for the new id. The same package reuses its Memory
        // without a new load.
        if (remembered instanceof Memory && ((Memory) remembered).appInfo.packageName.equals(item.id)) {
            memory = (Memory) remembered;
        } else {
            memory = new Memory(context, item.id);
            composer.updateRememberedValue(memory);
            CoroutineUtils.launch(memory.scope, null,
                    new AppIconSuspendLambda(context, memory.appInfo, memory.iconState, null), 1);
        }
        Layouts.layout(composer, Modifiers.EMPTY,
                Measures.column(VerticalArrangement.TOP, HorizontalAlignment.START, composer, 0), (self, flags) -> {
            // The icon, empty until loaded, in a box of 48 dp.
            ContentPainterElement image = new ContentPainterElement();
            // iconState is read during composition, so the image is rebuilt when the load fills
            // it. Until then the request holds null.
            image.request = new ImageRequest((Drawable) memory.iconState.getValue(), null);
            image.imageLoader = memory.imageLoader;
            image.modelEqualityDelegate = ModelEqualityDelegate.DEFAULT;
            image.transform = PainterState.NO_TRANSFORM;
            image.filterQuality = 1;
            image.alignment = Alignment.CENTER;
            image.contentScale = ContentScales.DEFAULT;
            image.alpha = 1.0F;
            image.clipToBounds = true;
            image.contentDescription = item.name;
            Layouts.layout(composer, Modifiers.size(Modifiers.EMPTY, 48.0F, 48.0F).then(image),
                    Measures.box(NodeKeys.DEFAULT, false), null);
            button(composer, "Play", () -> {
                ((LaunchRequester) context).request(item.id);
                return Unit.INSTANCE;
            });
            // The flag is captured at composition, so the button does what its label showed even
            // if the flag changes before the tap.
            boolean mark = this.notMarked;
            MutableValue markedIds = this.markedIdsState;
            button(composer, mark ? "Mark" : "Unmark", () -> {
                // The code copies into a new LinkedHashSet instead of editing in place. The held
                // set may be unmodifiable, such as Collections.emptySet(), and the state gets a
                // different object. Adding an id that is already present, or removing one that is
                // absent, leaves the contents unchanged.
                Set<Object> ids = new LinkedHashSet<>((Set<?>) markedIds.getValue());
                if (mark) {
                    ids.add(item.id);
                } else {
                    ids.remove(item.id);
                }
                markedIds.setValue(ids);
                return Unit.INSTANCE;
            });
            // Remove works on the Memory's app info, whether that is the installed app's info or
            // the bare fallback, and on the whole items state rather than just this row.
            RemoveGameEntryTask remove = new RemoveGameEntryTask();
            remove.context = context;
            remove.appInfo = memory.appInfo;
            remove.result = (StateHolder) this.itemsState;
            button(composer, "Remove", remove);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The drag handle the row gives its card, from the list item it is handed: each press on it drags the
     * item (forwardGesture), the drag's start going through a LaunchedCollector. Made, and its presses
     * followed, once per card.
     */
    public Modifier dragHandle(Modifier modifier, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Only the first call per card makes the pointer scope and starts the loop. Later calls
        // return the remembered scope, so the drag state and key stay those of the first
        // composition.
        if (remembered == Composer.EMPTY) {
            PointerInputScope pointer = new PointerInputScope();
            remembered = pointer;
            composer.updateRememberedValue(pointer);
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Catalog.main);
            ItemDragState state = new ItemDragState(itemScope.state);
            ItemHandle handle = new ItemHandle(itemScope.key);
            // The drag's start only makes the item the dragged one; nothing here tracks the handle's place
            // or size.
            LaunchedCollector onDragStart = new LaunchedCollector(scope, offset -> Unit.INSTANCE, itemScope, null, null);
            // repeat relaunches forwardGesture after each normal end, so presses keep being
            // followed for as long as the scope lives.
            AppCardKt.repeat(scope, (coroutineScope, continuation) -> VibrationPulseJobKt.forwardGesture(
                    pointer, scope, state, handle, onDragStart, (Continuation) continuation));
        }
        return Modifiers.pointerInput(modifier, (PointerInputScope) remembered);
    }

    // A tappable text.
    private static void button(Composer composer, String label, Task onClick) {
        Layouts.text(composer, Modifiers.padding(Modifiers.clickable(Modifiers.EMPTY, true, onClick), 8.0F), label);
    }

    /** The row's app, its icon state (filled once loaded), image loader and coroutine scope. */
    private static final class Memory {
        final AppInfo appInfo;
        final StateHolder iconState = new StateHolder();
        final ImageLoader imageLoader;
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Catalog.main);

        Memory(Context context, String packageName) {
            // The app info is looked up once per Memory, when the row first shows this package.
            this.appInfo = new AppInfo(packageName, applicationInfo(context, packageName));
            this.imageLoader = new ImageLoader(context);
        }

        // The installed app's info, or a bare one naming the package when it is not installed.
        private static ApplicationInfo applicationInfo(Context context, String packageName) {
            try {
                return context.getPackageManager().getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                ApplicationInfo info = new ApplicationInfo();
                info.packageName = packageName;
                return info;
            }
        }
    }
}
