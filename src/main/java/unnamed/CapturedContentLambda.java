/*
 * Composes one box node with a border and a surface. invoke builds a modifier chain from the
 * captured fields: a border, then a surface with the shape and padding, then a shadow with
 * elevation 25. It then emits or reuses a layout node that carries this modifier and a box measure
 * policy, and lets the onClick callback emit the node's content inside the same group. When the
 * composer reports that the group need not run, the whole group is skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class CapturedContentLambda implements BiCallback {
    public Modifier modifier;
    public Shape shape;
    public ColorScheme colorScheme;
    public float strokeWidth;
    public long duration;
    public float alpha;
    public boolean enabled;
    public Task contentPadding;
    public ClickHandler onClick;

    @Override
    public final Object invoke(Object obj, Object index) {
        LocalTheme theme;
        Composer composer = (Composer) obj;
        int flags = ((Integer) index).intValue();
        // The low bits of flags feed the skip check: flags 2 passes (0, false) and flags 3 passes
        // (1, true).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StateKey stateKey = StateKeys.INSTANCE;
            Modifier modifier = this.modifier;
            Modifier modifier2 = modifier.then(Modifiers.EMPTY);
            CompositionKey compositionKey = Locals.THEME_KEY;
            theme = (LocalTheme) composer.consume(compositionKey);
            ContentColor contentColorFor = theme.colors;
            // The border color is the current LOCAL_CONTENT_COLOR run through
            // withAlpha(strokeWidth), and the border brush comes from duration and alpha.
            Modifier modifier3 = Borders.border(modifier2.then(EmptyModifier.INSTANCE), this.colorScheme, Borders.brushFor(this.duration, this.alpha, composer), ((ColorValue) composer.consume(ThemeKeys.LOCAL_CONTENT_COLOR)).withAlpha(this.strokeWidth));
            theme = (LocalTheme) composer.consume(compositionKey);
            ContentColor contentColorFor2 = theme.colors;
            Modifier modifier4 = Surface.surface(modifier3, this.shape, Locals.createBorder(0.0f, 0L, this.colorScheme, 215), this.enabled, null, this.contentPadding, 24);
            ShadowState shadowState = new ShadowState();
            Elevation elevation = new Elevation(25);
            shadowState.elevation = elevation;
            // Orders the elevation store before the ShadowState is handed to the modifier chain.
            VarHandle.storeStoreFence();
            Modifier modifier5 = modifier4.then(shadowState);
            MeasurePolicy measurePolicy = Measures.box(NodeKeys.CONSTRUCTOR, true);
            int key = Long.hashCode(composer.compositionKey);
            ComputeScope computeScope = composer.currentScope();
            modifier5 = Layouts.decorate(composer, modifier5);
            composer.startRestartGroup();
            // On first composition a new node is created; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(Factories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeEmitter.set(NodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeEmitter.set(NodeKeys.SET_COMPUTE_SCOPE, composer, computeScope);
            Integer integerBoxed = key;
            NodeEmitter.set(NodeKeys.SET_HASH_CODE, composer, integerBoxed);
            NodeEmitter.endNode(composer);
            NodeEmitter.set(NodeKeys.SET_MODIFIER, composer, modifier5);
            // Called with the composer and 0 while the node group is still open, so anything it
            // emits becomes this box's content.
            this.onClick.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
