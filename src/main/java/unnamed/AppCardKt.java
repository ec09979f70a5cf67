/*
 * Draws one game card and keeps its own expanded flag. AppCard remembers the flag and a
 * press-tracking pointer scope in the composer, and starts the vibration loop once per card. It
 * builds a card whose tap flips the flag and then calls the caller's onClick. The card's column
 * reads the item's settings for its badges, and it composes the expanded row only while the flag
 * is set. shapeOf turns the card's place in its group into corner radii, and repeat keeps a
 * coroutine block running back to back in a scope.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The card of one game in the list.
 */
public final class AppCardKt {
    // Corner radii in dp: round on a group's outer edges, slightly round where cards meet.
    private static final float OUTER_RADIUS = 16.0F;
    private static final float INNER_RADIUS = 4.0F;

    private AppCardKt() {
    }

    /**
     * A card showing shown's name and settings; a tap, while enabled, toggles it and runs onClick.
     * Expanded, it shows content; disabled while expanded, it collapses and runs onCollapse.
     */
    public static void AppCard(AppItem shown, ComposableLambda content, CardPosition position, boolean enabled, Task onClick,
            Task onCollapse, Composer composer, int changed) {
        // This group is closed by the endGroup at the end of the method, so a return added
        // anywhere between the two would leave it open.
        composer.startReplaceableGroup(-1370592352);
        // Whether this card is expanded, kept at the card's position.
        Object remembered = composer.rememberedValue();
        MutableValue expandedState;
        // Composer.EMPTY marks the first composition at this slot. Later compositions get the same
        // state object back, so the flag survives recomposition.
        if (remembered == Composer.EMPTY) {
            expandedState = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(expandedState);
        } else {
            expandedState = (MutableValue) remembered;
        }
        boolean expanded = (Boolean) expandedState.getValue();
        // The card was expanded but is now disabled, so it collapses during composition and tells
        // the caller. The flag is now false, so this branch does not run again until the card is
        // expanded anew.
        if (expanded && !enabled) {
            expanded = false;
            expandedState.setValue(Boolean.FALSE);
            onCollapse.call();
        }
        // A press on the card pulses the vibrator, one hold after another while the card is shown.
        Object hold = composer.rememberedValue();
        // This runs only on the first composition, so the pointer scope and its endless pulse loop
        // are made once per card and recomposition never launches a second loop. The two flags
        // passed in are new and are held nowhere else.
        if (hold == Composer.EMPTY) {
            hold = new PointerInputScope();
            composer.updateRememberedValue(hold);
            pulseOnHolds((PointerInputScope) hold, MainContent.contextOf(composer), CoroutineScopeKt.CoroutineScope(Catalog.main),
                    StateFactory.create(Boolean.FALSE), StateFactory.create(Boolean.FALSE));
        }
        // The flag is read at tap time, not at composition time, so two quick taps toggle it
        // twice: false, true, false.
        Task tap = () -> {
            expandedState.setValue(!(Boolean) expandedState.getValue());
            return onClick.call();
        };
        // The card's surface, its colors the theme's surface colors.
        ContentColor colors = ((LocalTheme) composer.consume(Locals.THEME_KEY)).colors;
        CapturedContentLambda card = new CapturedContentLambda();
        // The chain starts with the row's drag handle, then the pulse's pointer input, then 16 dp
        // of padding. content.block must be an AppRowContent, or this cast throws.
        card.modifier = Modifiers.padding(Modifiers.pointerInput(
                ((AppRowContent) content.block).dragHandle(Modifiers.EMPTY, composer), (PointerInputScope) hold), 16.0F);
        card.shape = shapeOf(position);
        card.colorScheme = new ColorScheme(colors.surface, colors.onSurface);
        card.enabled = enabled;
        card.contentPadding = tap;
        AppSettings settings = shown.settings;
        // This is a local copy for the column lambda, and it already reflects any collapse made
        // above.
        boolean showContent = expanded;
        // The card's own column: the name, the badges and, expanded, the row.
        BiCallback column = (self, flags) -> {
            Layouts.text(composer, Modifiers.EMPTY, shown.name);
            // Each optional part is a group of its own, so what follows keeps its position.
            composer.startReplaceableGroup(1);
            if (settings != null && Boolean.TRUE.equals(settings.doNotDisturbOn)) {
                Layouts.text(composer, Modifiers.EMPTY, "Do not disturb");
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(2);
            if (settings != null && settings.blockInternet) {
                Layouts.text(composer, Modifiers.EMPTY, "Internet blocked");
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(3);
            // Only an expanded card composes content. Together with the groups around it, the
            // badges' slots stay stable whether or not it shows.
            if (showContent) {
                content.invoke(composer, 0);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        };
        card.onClick = (c, flags) -> {
            Layouts.layout(composer, Modifiers.EMPTY,
                    Measures.column(VerticalArrangement.TOP, HorizontalAlignment.START, composer, 0), column);
            return Unit.INSTANCE;
        };
        card.invoke(composer, 0);
        composer.endGroup(false);
    }

    // Runs vibrationPulse for the next hold, and again once it ends.
    private static void pulseOnHolds(PointerInputScope pointer, Context context, CoroutineScope scope, MutableValue shouldVibrate,
            MutableValue vibrateRequested) {
        // vibrationPulse gets the same pointer scope that the card's modifier listens on, so it
        // sees this card's presses.
        repeat(scope, (coroutineScope, continuation) -> VibrationPulseJobKt.vibrationPulse(
                pointer, context, shouldVibrate, vibrateRequested, (Continuation) continuation));
    }

    // Runs block in scope, and again each time it ends.
    static void repeat(CoroutineScope scope, BiCallback block) {
        // Only a normal end (cause null) launches the next run, so a cancelled or failed run ends
        // the chain. Each run is a new launch in the same scope, so cancelling that scope stops
        // the loop.
        CoroutineUtils.launch(scope, null, block, 1).invokeOnCompletion(cause -> {
            if (cause == null) {
                repeat(scope, block);
            }
            return Unit.INSTANCE;
        });
    }

    // Floating is round all round; Top and Bottom are round on their outer edge only.
    private static Shape shapeOf(CardPosition position) {
        // For example, Top gives 16 at the top and 4 at the bottom, while Middle gives 4 and 4, so
        // stacked cards meet with small corners.
        float top = position == CardPosition.Floating || position == CardPosition.Top ? OUTER_RADIUS : INNER_RADIUS;
        float bottom = position == CardPosition.Floating || position == CardPosition.Bottom ? OUTER_RADIUS
                : INNER_RADIUS;
        return new Shape(top, top, bottom, bottom);
    }
}
