/*
 * Renders the rows of a reorderable app list through a composer, and invoke picks its branch from
 * kind. The default kind takes a lazy-list scope and an index and reads the item at that index
 * from the list in scopeOrItems. It then wraps a new kind-0 instance, which carries the same
 * shared state holders, in ReorderableItem.item. Kind 0 lays out a column for one slot: a fading
 * footer when the item is null, or otherwise an AppCard whose name and settings come from
 * AppSettingsStore and whose card position comes from the divider indices. Every state holder is
 * read from a field, so all fields must be assigned before the composer invokes the lambda.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are set up by assigning the public fields after construction; kind is the only
 * constructor argument and selects the branch in invoke.
 */
public final class ComposeContentLambda implements Function4 {
    public Context context;
    /**
     * Boolean state read only by kind 0 for a null item; it drives the footer's
     * AnimatedVisibility.
     */
    public MutableValue footerVisibleState;
    /**
     * List of row items; kind 0 finds its row with indexOf(item) and uses size() to detect the
     * last row, so an item missing from the list gets index -1.
     */
    public MutableValue itemsState;
    /**
     * Nullable List of Integer row indices, where a value d closes the group at row d and opens a
     * new one at row d + 1; null is treated as an empty list.
     */
    public MutableValue dividerIndicesState;
    /**
     * Set of item ids; when nothing is loading or blocked, a marked row that starts a group
     * becomes a Floating card with a 16-unit spacer after it.
     */
    public MutableValue markedIdsState;
    /**
     * Passed unchanged to AppRowContent.
     */
    public boolean flag;
    /**
     * Boolean state; while true, rows are disabled and marked rows lose their standalone layout.
     */
    public MutableValue blockedState;
    /**
     * Only forwarded, to AppRowContent and to the kind-0 instances built by the default kind.
     */
    public MutableValue dndState;
    /**
     * Boolean state with the same effect on rows as blockedState.
     */
    public MutableValue loadingState;
    /**
     * Nullable String id of the expanded row; while it is set, every other row is disabled.
     */
    public MutableValue expandedIdState;
    /**
     * Kind 0: the LazyItemScope passed to animateItem. Default kind: the List of AppItem indexed
     * by the slot index.
     */
    public Object scopeOrItems;
    /**
     * Kind 0: the AppItem for the row, or null for the footer slot. Default kind: the
     * ReorderableListState given to ReorderableItem.item.
     */
    public Object itemOrState;
    /**
     * 0 renders one slot; any other value builds the per-index wrapper.
     */
    public final int kind;

    public ComposeContentLambda(int i) {
        this.kind = i;
    }

    /**
     * Arguments follow the composable-lambda shape: two content arguments, the Composer, and a bit
     * mask of changed flags. Any Throwable, including a checked JSONException thrown while reading
     * stored settings, is rethrown unchanged through rethrow.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ReorderableItemScope itemScope = (ReorderableItemScope) obj;
                    boolean isDragging = (Boolean) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bits 1 and 2 (mask 6) hold the change state of the first argument; when the
                    // caller left them at zero, composer.changed decides, with 4 for changed and 2
                    // for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (!composer.changed(itemScope) ? 2 : 4) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 (mask 0x30) hold the same state for isDragging, with 32 for
                    // changed and 16 for unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(isDragging) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146 (0x80 | 0x10
                    // | 0x02). Any other combination runs the body; otherwise skipCurrentGroup() skips
                    // it.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Modifier modifier = LazyItemScope.animateItem((LazyItemScope) this.scopeOrItems);
                        AppItem item = (AppItem) this.itemOrState;
                        ColumnMeasurePolicy columnPolicy = Measures.column(VerticalArrangement.TOP,
                                HorizontalAlignment.START, composer, 0);
                        // The key hash, the current scope and the decorated modifier are captured
                        // before the node is opened and then written into it.
                        int compositeKeyHash = Long.hashCode(composer.compositionKey);
                        ComputeScope localMap = composer.currentScope();
                        Modifier materialized = Layouts.decorate(composer, modifier);
                        // startRestartGroup() opens the node that endGroup(true) closes at the end of
                        // this body. Each startReplaceableGroup(...) group below is closed by its own
                        // endGroup(false), so keep the calls balanced.
                        composer.startRestartGroup();
                        // A new layout node is created while the composer is inserting; otherwise
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(Factories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeEmitter.set(NodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeEmitter.set(NodeKeys.SET_COMPUTE_SCOPE, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeEmitter.set(NodeKeys.SET_HASH_CODE, composer, keyHash);
                        NodeEmitter.endNode(composer);
                        NodeEmitter.set(NodeKeys.SET_MODIFIER, composer, materialized);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // A null item is the slot that the default kind keys as BOTTOM_BOX.
                        if (item == null) {
                            // No item: this slot is the animated footer at the end of the list
                            composer.startReplaceableGroup(1294620831);
                            // A 4-unit spacer comes before the footer content.
                            Spacer.spacer(composer, Modifiers.height(base, 4.0F));
                            boolean footerVisible = (Boolean) this.footerVisibleState.getValue();
                            // The footer fades in on a 200-unit tween and fades out to alpha 0 on
                            // a spring.
                            EnterTransition enterTransition = EnterTransition.fadeIn(AnimationSpecs.tween(200, null, 6), 2);
                            AnimationSpec exitSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                            AnimatedVisibility.animatedVisibility(footerVisible, null, enterTransition,
                                    new ExitTransition(new TransitionData(new Fade(0.0F, exitSpec), null, null, 126)), null,
                                    composer, 1600518);
                            composer.endGroup(false);
                        } else {
                            String id = item.id;
                            // The row branch opens a group with a key different from the footer's,
                            // and closes it at the endGroup(false) after the spacer logic.
                            composer.startReplaceableGroup(1295873541);
                            int index = ((List) this.itemsState.getValue()).indexOf(item);
                            // An item starts a group when it is first or follows a divider
                            boolean startsGroup;
                            // Example: with dividers [2], row 3 starts a group because 2 equals
                            // index - 1, while row 0 starts a group with no lookup.
                            if (index != 0) {
                                List dividers = (List) this.dividerIndicesState.getValue();
                                startsGroup = dividers != null && dividers.contains(index - 1);
                            } else {
                                startsGroup = true;
                            }
                            // A row counts as marked when its id is in markedIdsState.
                            boolean marked = ((Set) this.markedIdsState.getValue()).contains(id);
                            boolean notMarked = !marked;
                            int size = ((List) this.itemsState.getValue()).size();
                            Iterable dividers = (List) this.dividerIndicesState.getValue();
                            List emptyList = CollectionsKt.emptyList();
                            Iterable dividerIndices = dividers == null ? emptyList : dividers;
                            ArrayList following = new ArrayList<>();
                            // firstOrNull takes the first divider at or after this row in list
                            // order, which is the nearest one only when the divider list is
                            // ascending.
                            for (Object dividerIndex : dividerIndices) {
                                if (((Number) dividerIndex).intValue() >= index) {
                                    following.add(dividerIndex);
                                }
                            }
                            Integer groupEnd = (Integer) CollectionsKt.firstOrNull(following);
                            // Example: index 3, dividers [2, 5] and size 9 give groupEnd 5, so
                            // hasMoreInGroup is true. With no later divider the group runs to size
                            // - 1 = 8. A row that does not start a group always gets false.
                            int lastInGroup = groupEnd != null ? groupEnd.intValue() : size - 1;
                            boolean hasMoreInGroup = startsGroup && lastInGroup > index;
                            // Each id can have its own JSON object in the store, and its name key,
                            // when present, replaces item.name.
                            JSONObject stored = AppSettingsStore.load(this.context).optJSONObject(id);
                            String storedName;
                            if (stored == null || !stored.has("name")) {
                                storedName = null;
                            } else {
                                storedName = stored.getString("name");
                            }
                            AppItem named = AppItem.copy(item, storedName == null ? item.name : storedName, null, 14);
                            // The store is loaded a second time here for the settings.
                            // doNotDisturbOn stays null when its key is absent, and blockInternet
                            // defaults to false.
                            JSONObject storedSettings = AppSettingsStore.load(this.context).optJSONObject(id);
                            AppSettings settings;
                            if (storedSettings == null) {
                                settings = new AppSettings();
                            } else {
                                settings = new AppSettings(storedSettings.has("doNotDisturbOn")
                                        ? Boolean.valueOf(storedSettings.getBoolean("doNotDisturbOn")) : null,
                                        storedSettings.optBoolean("blockInternet", false));
                            }
                            // shown carries both the stored name and the stored settings and is
                            // what AppCard displays, while rowContent receives the original item.
                            AppItem shown = AppItem.copy(named, null, settings, 7);
                            AppRowContent rowContent = new AppRowContent();
                            rowContent.itemScope = itemScope;
                            rowContent.context = this.context;
                            rowContent.item = item;
                            rowContent.startsGroup = startsGroup;
                            rowContent.hasMoreInGroup = hasMoreInGroup;
                            rowContent.flag = this.flag;
                            rowContent.markedIdsState = this.markedIdsState;
                            rowContent.notMarked = notMarked;
                            rowContent.blockedState = this.blockedState;
                            rowContent.dndState = this.dndState;
                            rowContent.loadingState = this.loadingState;
                            MutableValue items = rowContent.itemsState = this.itemsState;
                            // The fence keeps the field writes above from being reordered after
                            // the store that hands rowContent to ComposableLambda.create.
                            VarHandle.storeStoreFence();
                            ComposableLambda content = ComposableLambda.create(1228514623, rowContent, composer);
                            // This holds the size here; the decrement in the non-floating branch
                            // turns it into the last index.
                            int lastIndex = ((List) items.getValue()).size();
                            List dividerList = (List) this.dividerIndicesState.getValue();
                            if (dividerList == null) {
                                dividerList = emptyList;
                            }
                            // A marked row is standalone only while neither loading nor blocked is
                            // set.
                            boolean standalone = marked && !((Boolean) this.loadingState.getValue()).booleanValue()
                                    && !((Boolean) this.blockedState.getValue()).booleanValue();
                            CardPosition position;
                            // Example: with dividers [2], size 5 and no drag, rows 0 to 4 become
                            // Top, Middle, Bottom, Top, Bottom. A group of a single row is
                            // Floating, and so is any row that is being dragged.
                            if (isDragging) {
                                position = CardPosition.Floating;
                            } else if (startsGroup && standalone) {
                                position = CardPosition.Floating;
                            } else {
                                lastIndex--;
                                boolean isLast = index == lastIndex;
                                boolean topEdge = index == 0 || dividerList.contains(index - 1);
                                boolean bottomEdge = isLast || dividerList.contains(index);
                                position = topEdge && bottomEdge ? CardPosition.Floating
                                        : topEdge ? CardPosition.Top
                                        : bottomEdge ? CardPosition.Bottom : CardPosition.Middle;
                            }
                            // Rows accept input only when nothing is loading or blocked, and
                            // either no row is expanded or this one is.
                            boolean enabled = !(Boolean) this.loadingState.getValue()
                                    && !(Boolean) this.blockedState.getValue()
                                    && ((String) this.expandedIdState.getValue() == null
                                            || Intrinsics.areEqual((String) this.expandedIdState.getValue(), id));
                            // The click action is rebuilt when the item instance changes or when
                            // nothing is remembered yet, so it always refers to the current item.
                            boolean itemChanged = composer.changedInstance(item);
                            Object clickAction = composer.rememberedValue();
                            Object empty = Composer.EMPTY;
                            if (itemChanged || clickAction == empty) {
                                ItemClickAction action = new ItemClickAction();
                                clickAction = action;
                                action.item = item;
                                action.expandedIdState = this.expandedIdState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(clickAction);
                            }
                            Task onClick = (Task) clickAction;
                            // Unlike the click action, this one is created only while its slot is
                            // empty and is not rebuilt when the item changes.
                            Object stateAction = composer.rememberedValue();
                            if (stateAction == empty) {
                                StateAction action = new StateAction(1);
                                stateAction = action;
                                action.state = this.expandedIdState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(stateAction);
                            }
                            AppCardKt.AppCard(shown, content, position, enabled, onClick, (Task) stateAction, composer,
                                    196656);
                            List dividersAfter = (List) this.dividerIndicesState.getValue();
                            // A 16-unit spacer follows a row that closes a group, and also a
                            // standalone marked row that starts a group.
                            if (dividersAfter != null && dividersAfter.contains(index)
                                    || startsGroup && marked && !(Boolean) this.loadingState.getValue()
                                            && !(Boolean) this.blockedState.getValue()) {
                                composer.startReplaceableGroup(1299059907);
                                Spacer.spacer(composer, Modifiers.height(base, 16.0F));
                                composer.endGroup(false);
                            } else {
                                // The empty group gives the else branch the same one-group shape
                                // as the spacer branch.
                                composer.startReplaceableGroup(1299121411);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the node opened by startRestartGroup, for both the footer and the
                        // row branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                default: {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Same change encoding as in kind 0, applied to the scope argument.
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // Bits 4 and 5 record whether the index changed.
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The item may be null, which makes this slot the footer.
                        AppItem item = (AppItem) ((List) this.scopeOrItems).get(index);
                        composer.startReplaceableGroup(-715179319);
                        ReorderableListState reorderState = (ReorderableListState) this.itemOrState;
                        // The reorder key is the item id, or the fixed key BOTTOM_BOX for the null
                        // item.
                        String key = item != null ? item.id : "BOTTOM_BOX";
                        // A new kind-0 instance is built on each execution. scopeOrItems and
                        // itemOrState take their kind-0 meanings, the scope and the item, and the
                        // state fields are copied.
                        ComposeContentLambda itemContent = new ComposeContentLambda(0);
                        itemContent.scopeOrItems = scope;
                        itemContent.itemOrState = item;
                        itemContent.context = this.context;
                        itemContent.footerVisibleState = this.footerVisibleState;
                        itemContent.itemsState = this.itemsState;
                        itemContent.dividerIndicesState = this.dividerIndicesState;
                        itemContent.markedIdsState = this.markedIdsState;
                        itemContent.flag = this.flag;
                        itemContent.blockedState = this.blockedState;
                        itemContent.dndState = this.dndState;
                        itemContent.loadingState = this.loadingState;
                        itemContent.expandedIdState = this.expandedIdState;
                        VarHandle.storeStoreFence();
                        // dirty & 0xe passes the scope's change bits through to the item content.
                        ReorderableItem.item(scope, reorderState, key, null, false, null,
                                ComposableLambda.create(984175913, itemContent, composer), composer, dirty & 0xe | 0x180000);
                        composer.endGroup(false);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The Throwable is thrown again as it is, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // method never returns normally, and its RuntimeException return type exists only so that
        // callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
