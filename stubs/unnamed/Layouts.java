// Stand-in for the UI toolkit's layout helpers: emitting a layout node or a text node, materializing a
// modifier, invalidating a node's layout, and packed size to pixels.
package unnamed;

import android.view.View;

public final class Layouts {
    private Layouts() {
    }

    public static void layout(Composer composer, Modifier modifier, MeasurePolicy policy, BiCallback content) {
        open(composer, modifier, policy);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    public static void text(Composer composer, Modifier modifier, CharSequence text) {
        open(composer, modifier, Measures.box(NodeKeys.DEFAULT, false));
        composer.currentNode().text = text;
        composer.endGroup(true);
    }

    private static void open(Composer composer, Modifier modifier, MeasurePolicy policy) {
        ComputeScope locals = composer.currentScope();
        int keyHash = Long.hashCode(composer.compositionKey);
        Modifier materialized = decorate(composer, modifier);
        composer.startRestartGroup();
        if (composer.inserting) {
            composer.createNode(Factories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        NodeEmitter.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
        NodeEmitter.set(NodeKeys.SET_COMPUTE_SCOPE, composer, locals);
        NodeEmitter.set(NodeKeys.SET_HASH_CODE, composer, keyHash);
        NodeEmitter.endNode(composer);
        NodeEmitter.set(NodeKeys.SET_MODIFIER, composer, materialized);
    }

    /**
     * Composed elements are not expanded here, whereas the toolkit's materialize replaces them
     * with what their factories build; only null is mapped, to EMPTY.
     */
    public static Modifier decorate(Composer composer, Modifier modifier) {
        return modifier == null ? Modifiers.EMPTY : modifier;
    }

    public static void invalidate(Node node) {
        View view = node.owner == null ? null : node.owner.view;
        if (view != null) {
            view.requestLayout();
        }
    }

    public static int toPixels(long packedSize) {
        return (int) (packedSize >> 32);
    }
}
