package unnamed;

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
    public static void AppCard(AppItem shown, fo content, CardPosition position, boolean enabled, v90 onClick,
            v90 onCollapse, ob0 composer, int changed) {
        composer.V(-1370592352);
        // Whether this card is expanded, kept at the card's position.
        Object remembered = composer.K();
        MutableValue expandedState;
        if (remembered == jp.a) {
            expandedState = StateFactory.create(Boolean.FALSE);
            composer.e0(expandedState);
        } else {
            expandedState = (MutableValue) remembered;
        }
        boolean expanded = (Boolean) expandedState.getValue();
        if (expanded && !enabled) {
            expanded = false;
            expandedState.setValue(Boolean.FALSE);
            onCollapse.a();
        }
        Task tap = () -> {
            expandedState.setValue(!(Boolean) expandedState.getValue());
            return onClick.a();
        };
        Modifier modifier = Modifiers.padding(
                Surface.surface(Modifiers.EMPTY, shapeOf(position), null, enabled, null, tap, 0), 16.0F);
        AppSettings settings = shown.settings;
        boolean showContent = expanded;
        Layouts.layout(composer, modifier, tm.a(gi0.c, u2.q, composer, 0), (self, flags) -> {
            Layouts.text(composer, Modifiers.EMPTY, shown.name);
            // Each optional part is a group of its own, so what follows keeps its position.
            composer.V(1);
            if (settings != null && Boolean.TRUE.equals(settings.doNotDisturbOn)) {
                Layouts.text(composer, Modifiers.EMPTY, "Do not disturb");
            }
            composer.p(false);
            composer.V(2);
            if (settings != null && settings.blockInternet) {
                Layouts.text(composer, Modifiers.EMPTY, "Internet blocked");
            }
            composer.p(false);
            composer.V(3);
            if (showContent) {
                content.h(composer, 0);
            }
            composer.p(false);
            return yz1.a;
        });
        composer.p(false);
    }

    // Floating is round all round; Top and Bottom are round on their outer edge only.
    private static Shape shapeOf(CardPosition position) {
        float top = position == CardPosition.Floating || position == CardPosition.Top ? OUTER_RADIUS : INNER_RADIUS;
        float bottom = position == CardPosition.Floating || position == CardPosition.Bottom ? OUTER_RADIUS
                : INNER_RADIUS;
        return new Shape(top, top, bottom, bottom);
    }
}
