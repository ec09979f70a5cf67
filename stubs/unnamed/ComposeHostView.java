// Stand-in for the UI toolkit's compose host view: composes its content once attached and again after a
// state it read changes, and shows the node tree as Android views.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public class ComposeHostView extends ViewGroup {
    public MutableValue contentState = StateFactory.createState(null);

    private final Composer composer = new Composer();
    private final Nodes.LayoutNode root = new Nodes.LayoutNode();
    private volatile Set<Object> reads = Collections.emptySet();
    private volatile boolean pending;
    private MeasureResult result;
    // The place on the screen of the last press on a view with pointer scopes, and whether its touch has moved
    // past the touch slop since: kept here, as the compositions made during the touch give the view new listeners.
    private float pressX;
    private float pressY;
    private boolean dragged;
    private final int touchSlop;

    // Hears of changed states: composes again on the main looper when this host read one of them.
    private final SuspendFunction2 observer = (changed, snapshot) -> {
        if (!pending && !Collections.disjoint(reads, (Set<?>) changed)) {
            pending = true;
            post(this::composeNow);
        }
        return Unit.INSTANCE;
    };

    public ComposeHostView(Context context) {
        super(context);
        root.view = this;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Null means no parent: this host composes on its own.
    public void setParentCompositionContext(Composer parent) {
    }

    public void setContent(ComposableContent content) {
        contentState.setValue(content);
        composeNow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ObserverRegistry.register(observer);
        composeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The composer and its remembered values are kept, so a host that is attached again
        // composes with them, while the toolkit's default strategy disposes the composition on
        // detach.
        ListItemRemover remover = new ListItemRemover();
        remover.delegate = observer;
        remover.removeObserver();
        super.onDetachedFromWindow();
    }

    private void composeNow() {
        pending = false;
        if (!isAttachedToWindow()) {
            return;
        }
        MutableValue state = contentState;
        composer.compose(root, (c, changed) -> {
            Object content = state.getValue();
            if (content != null) {
                ((BiCallback) content).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        reads = composer.readStates;
        syncChildren(this, root.children);
        requestLayout();
    }

    // Keeps the group's views whose nodes stay, with any touch they are getting, and puts them in the nodes'
    // order: bringChildToFront moves a child without cancelling its touch, as removing it would.
    private void syncChildren(ViewGroup group, List<Nodes.LayoutNode> nodes) {
        List<View> views = new ArrayList<>();
        for (Nodes.LayoutNode node : nodes) {
            views.add(viewFor(node));
        }
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (View view : views) {
            if (view.getParent() == group) {
                group.bringChildToFront(view);
            } else {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.addView(view);
            }
        }
    }

    private View viewFor(Nodes.LayoutNode node) {
        View view = node.view;
        if (node.text != null) {
            if (!(view instanceof TextView)) {
                view = new TextView(getContext());
            }
            ((TextView) view).setText(node.text);
        } else {
            if (!(view instanceof NodeView)) {
                view = new NodeView(getContext());
            }
            ((NodeView) view).node = node;
            syncChildren((ViewGroup) view, node.children);
        }
        node.view = view;
        view.setTag(node);
        applyModifier(view, node.modifier);
        return view;
    }

    private void applyModifier(View view, Modifier modifier) {
        Modifiers.Clickable[] click = new Modifiers.Clickable[1];
        List<PointerInputScope> pointers = new ArrayList<>();
        float[] padding = new float[1];
        modifier.foldIn(null, (BiCallback) (acc, element) -> {
            if (element instanceof Modifiers.Clickable) {
                click[0] = (Modifiers.Clickable) element;
            } else if (element instanceof Modifiers.PointerInput) {
                pointers.add(((Modifiers.PointerInput) element).scope);
            } else if (element instanceof Modifiers.Padding) {
                padding[0] += ((Modifiers.Padding) element).dp;
            }
            return acc;
        });
        int px = Math.round(padding[0] * getResources().getDisplayMetrics().density);
        view.setPadding(px, px, px, px);
        Modifiers.Clickable clickable = click[0];
        // A disabled clickable keeps its listener, which then does nothing.
        view.setOnClickListener(clickable == null ? null : v -> {
            if (clickable.enabled) {
                clickable.onClick.call();
            }
        });
        view.setClickable(clickable != null);
        // Each change of a touch, at its place on the screen, reaches the node's pointer scopes; the view still
        // handles the click itself, until the touch moves past the touch slop from its press. Then it is a drag
        // and no tap: the view gets a cancel and no more of the touch, so its lift doesn't click.
        view.setOnTouchListener(pointers.isEmpty() ? null : (v, event) -> {
            int action = event.getActionMasked();
            int i = event.getActionIndex();
            boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_POINTER_UP
                    && action != MotionEvent.ACTION_CANCEL;
            for (PointerInputScope scope : pointers) {
                scope.offer(new PointerInputChange(event.getPointerId(i), event.getRawX(i), event.getRawY(i), pressed));
            }
            if (action == MotionEvent.ACTION_DOWN) {
                pressX = event.getRawX();
                pressY = event.getRawY();
                dragged = false;
            } else if (!dragged && Math.hypot(event.getRawX() - pressX, event.getRawY() - pressY) > touchSlop) {
                dragged = true;
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                v.onTouchEvent(cancel);
                cancel.recycle();
            }
            return dragged;
        });
        view.setEnabled(clickable == null || clickable.enabled);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        result = measureNode(this, root.measurePolicy, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(result.getWidth(), result.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        result.placeChildren();
    }

    private static LayoutDirection direction(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    // Measures the group's children by its policy within the specs less its padding: the group's size.
    private static MeasureResult measureNode(ViewGroup group, MeasurePolicy policy, int widthSpec, int heightSpec) {
        float density = group.getResources().getDisplayMetrics().density;
        LayoutDirection layoutDirection = direction(group);
        IntrinsicMeasureScope scope = new IntrinsicMeasureScope() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return layoutDirection;
            }

            @Override
            public float getDensity() {
                return density;
            }
        };
        long outer = constraints(widthSpec, heightSpec);
        int padH = group.getPaddingLeft() + group.getPaddingRight();
        int padV = group.getPaddingTop() + group.getPaddingBottom();
        long inner = Constraints.constraints(Constraints.minWidth(outer) - padH, shrink(Constraints.maxWidth(outer), padH),
                Constraints.minHeight(outer) - padV, shrink(Constraints.maxHeight(outer), padV));
        List<Measurable> measurables = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            measurables.add(new ChildMeasurable(group.getChildAt(i), density));
        }
        MeasureScope measureScope = new IntrinsicsMeasureScope(scope, layoutDirection);
        MeasureResult measured = policy.measure(measureScope, measurables, inner);
        return measureScope.layout(resolveSize(measured.getWidth() + padH, widthSpec),
                resolveSize(measured.getHeight() + padV, heightSpec), () -> {
                    measured.placeChildren();
                    return null;
                });
    }

    private static int shrink(int max, int by) {
        return max == Constraints.INFINITY ? max : max - by;
    }

    private static long constraints(int widthSpec, int heightSpec) {
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        int w = MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getSize(heightSpec);
        return Constraints.constraints(wMode == MeasureSpec.EXACTLY ? w : 0, wMode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : w,
                hMode == MeasureSpec.EXACTLY ? h : 0, hMode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : h);
    }

    static final class NodeView extends ViewGroup {
        Nodes.LayoutNode node;
        private MeasureResult result;

        NodeView(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        // Draws the images of the node's chain at the view's size.
        @Override
        protected void onDraw(Canvas canvas) {
            for (Node n = node.head.child; n != null; n = n.child) {
                if (n instanceof ContentPainterNode) {
                    ((ContentPainterNode) n).draw(canvas, getWidth(), getHeight(), direction(this) == LayoutDirection.Rtl);
                }
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            result = measureNode(this, node.measurePolicy, widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(result.getWidth(), result.getHeight());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            result.placeChildren();
        }
    }

    static final class ChildMeasurable implements Measurable {
        final View view;
        final float density;

        ChildMeasurable(View view, float density) {
            this.view = view;
            this.density = density;
        }

        // The width or height in px that the node's Size element fixes, or -1.
        private int fixed(boolean width) {
            float[] size = {Float.NaN};
            ((Nodes.LayoutNode) view.getTag()).modifier.foldIn(null, (BiCallback) (acc, element) -> {
                if (element instanceof Modifiers.Size) {
                    float v = width ? ((Modifiers.Size) element).width : ((Modifiers.Size) element).height;
                    if (!Float.isNaN(v)) {
                        size[0] = v;
                    }
                }
                return acc;
            });
            return Float.isNaN(size[0]) ? -1 : Math.round(size[0] * density);
        }

        private static int spec(int min, int max, int fixed) {
            if (fixed >= 0 || min == max) {
                return MeasureSpec.makeMeasureSpec(Constraints.clamp(fixed, min, max), MeasureSpec.EXACTLY);
            }
            return max == Constraints.INFINITY ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }

        @Override
        public Placeable measure(long constraints) {
            int minW = Constraints.minWidth(constraints);
            int minH = Constraints.minHeight(constraints);
            view.measure(spec(minW, Constraints.maxWidth(constraints), fixed(true)),
                    spec(minH, Constraints.maxHeight(constraints), fixed(false)));
            return new Placeable(Math.max(view.getMeasuredWidth(), minW), Math.max(view.getMeasuredHeight(), minH)) {
                @Override
                public void place(int x, int y) {
                    View parent = (View) view.getParent();
                    int left = parent.getPaddingLeft() + x;
                    int top = parent.getPaddingTop() + y;
                    view.layout(left, top, left + width, top + height);
                }
            };
        }

        @Override
        public Object getParentData() {
            return null;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return measure(Constraints.constraints(0, width, 0, Constraints.INFINITY)).height;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return measure(Constraints.constraints(0, Constraints.INFINITY, 0, height)).width;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return maxIntrinsicHeight(width);
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return maxIntrinsicWidth(height);
        }
    }
}
