// Stand-in for the UI toolkit's compose host view: composes its content once attached and again after a
// state it read changes, and shows the node tree as Android views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ComposeHostView extends ViewGroup {
    public MutableValue contentState;
    public Composer parentContext;

    private final ob0 composer = new ob0();
    private final Nodes.LayoutNode root = new Nodes.LayoutNode();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final HostObserver observer = new HostObserver();
    private volatile Set<Object> reads = Collections.emptySet();
    private boolean registered;
    private boolean pending;
    private boolean composing;
    private jt0 result;

    public ComposeHostView(Context context) {
        super(context);
        root.view = this;
    }

    public void setParentCompositionContext(Composer parent) {
        this.parentContext = parent;
    }

    public void setContent(ComposableContent content) {
        if (contentState == null) {
            contentState = StateFactory.createState(null);
        }
        contentState.setValue(content);
        if (isAttachedToWindow()) {
            composeNow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!registered) {
            registered = true;
            ObserverRegistry.register(observer);
        }
        composeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (registered) {
            registered = false;
            ListItemRemover remover = new ListItemRemover();
            remover.delegate = observer;
            remover.removeObserver();
        }
        super.onDetachedFromWindow();
    }

    private void composeNow() {
        pending = false;
        if (composing || contentState == null) {
            return;
        }
        composing = true;
        try {
            MutableValue state = contentState;
            composer.compose(root, (c, changed) -> {
                Object content = state.getValue();
                if (content != null) {
                    ((BiCallback) content).invoke(c, 0);
                }
                return yz1.a;
            });
            reads = composer.readStates;
            syncChildren(this, root.children);
            requestLayout();
            invalidate();
        } finally {
            composing = false;
        }
    }

    private final class HostObserver implements SuspendFunction2 {
        @Override
        public Object invoke(Object changed, Object snapshot) {
            Set<Object> read = reads;
            for (Object state : (Set<?>) changed) {
                if (read.contains(state)) {
                    schedule();
                    break;
                }
            }
            return yz1.a;
        }
    }

    private void schedule() {
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        mainHandler.post(() -> {
            if (isAttachedToWindow()) {
                composeNow();
            } else {
                pending = false;
            }
        });
    }

    private void syncChildren(ViewGroup group, List<Nodes.LayoutNode> nodes) {
        List<View> wanted = new ArrayList<>();
        for (Nodes.LayoutNode node : nodes) {
            wanted.add(viewFor(node));
        }
        boolean same = group.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = group.getChildAt(i) == wanted.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View v : wanted) {
                if (v.getParent() instanceof ViewGroup) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                group.addView(v);
            }
        }
    }

    private View viewFor(Nodes.LayoutNode node) {
        View view = node.view;
        if (node.text != null) {
            if (!(view instanceof TextView)) {
                view = new TextView(getContext());
            }
            TextView text = (TextView) view;
            if (!TextUtils.equals(text.getText(), node.text)) {
                text.setText(node.text);
            }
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
        float[] padding = new float[1];
        modifier.foldIn(null, (ka0) (acc, element) -> {
            if (element instanceof Modifiers.Clickable) {
                click[0] = (Modifiers.Clickable) element;
            } else if (element instanceof Modifiers.Padding) {
                padding[0] += ((Modifiers.Padding) element).dp;
            }
            return acc;
        });
        int px = Math.round(padding[0] * getDensity());
        view.setPadding(px, px, px, px);
        Modifiers.Clickable clickable = click[0];
        if (clickable != null) {
            view.setOnClickListener(v -> {
                if (clickable.enabled) {
                    clickable.onClick.call();
                }
            });
            view.setEnabled(clickable.enabled);
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setEnabled(true);
        }
    }

    private float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = new int[2];
        result = measureNode(this, root.measurePolicy, widthMeasureSpec, heightMeasureSpec, size);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (result != null) {
            result.placeChildren();
        }
    }

    private static LayoutDirection direction(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    private static jt0 measureNode(ViewGroup group, MeasurePolicy policy, int widthSpec, int heightSpec, int[] size) {
        float density = group.getResources().getDisplayMetrics().density;
        LayoutDirection layoutDirection = direction(group);
        ai0 scope = new ai0() {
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
        long inner = oq.constraints(Math.max(0, oq.minWidth(outer) - padH), shrink(oq.maxWidth(outer), padH),
                Math.max(0, oq.minHeight(outer) - padV), shrink(oq.maxHeight(outer), padV));
        List<dt0> measurables = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            measurables.add(new ChildMeasurable(group.getChildAt(i), density));
        }
        jt0 measured = policy.measure(new ni0(scope, layoutDirection), measurables, inner);
        int w = oq.clamp(measured.b() + padH, oq.minWidth(outer), oq.maxWidth(outer));
        int h = oq.clamp(measured.a() + padV, oq.minHeight(outer), oq.maxHeight(outer));
        size[0] = w;
        size[1] = h;
        return measured;
    }

    private static int shrink(int max, int by) {
        return max == oq.INFINITY ? max : Math.max(0, max - by);
    }

    private static long constraints(int widthSpec, int heightSpec) {
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        int w = MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getSize(heightSpec);
        return oq.constraints(wMode == MeasureSpec.EXACTLY ? w : 0, wMode == MeasureSpec.UNSPECIFIED ? oq.INFINITY : w,
                hMode == MeasureSpec.EXACTLY ? h : 0, hMode == MeasureSpec.UNSPECIFIED ? oq.INFINITY : h);
    }

    static final class NodeView extends ViewGroup {
        Nodes.LayoutNode node;
        private jt0 result;

        NodeView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int[] size = new int[2];
            result = measureNode(this, node.measurePolicy, widthMeasureSpec, heightMeasureSpec, size);
            setMeasuredDimension(size[0], size[1]);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            if (result != null) {
                result.placeChildren();
            }
        }
    }

    static final class ChildMeasurable implements dt0 {
        final View view;
        final float density;

        ChildMeasurable(View view, float density) {
            this.view = view;
            this.density = density;
        }

        private int fixed(boolean width) {
            float[] size = {Float.NaN};
            Object tag = view.getTag();
            if (tag instanceof Nodes.LayoutNode) {
                ((Nodes.LayoutNode) tag).modifier.foldIn(null, (ka0) (acc, element) -> {
                    if (element instanceof Modifiers.Size) {
                        float v = width ? ((Modifiers.Size) element).width : ((Modifiers.Size) element).height;
                        if (!Float.isNaN(v)) {
                            size[0] = v;
                        }
                    }
                    return acc;
                });
            }
            return Float.isNaN(size[0]) ? -1 : Math.round(size[0] * density);
        }

        private static int spec(int min, int max, int fixed) {
            if (fixed >= 0) {
                return MeasureSpec.makeMeasureSpec(oq.clamp(fixed, min, max), MeasureSpec.EXACTLY);
            }
            if (min == max) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
            }
            return max == oq.INFINITY ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }

        @Override
        public Placeable measure(long constraints) {
            int minW = oq.minWidth(constraints);
            int maxW = oq.maxWidth(constraints);
            int minH = oq.minHeight(constraints);
            int maxH = oq.maxHeight(constraints);
            int fixedW = fixed(true);
            int fixedH = fixed(false);
            view.measure(spec(minW, maxW, fixedW), spec(minH, maxH, fixedH));
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            if (w < minW || h < minH) {
                w = Math.max(w, minW);
                h = Math.max(h, minH);
                view.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            }
            View child = view;
            return new Placeable(w, h) {
                @Override
                protected void onPlace(int x, int y) {
                    View parent = (View) child.getParent();
                    int left = (parent == null ? 0 : parent.getPaddingLeft()) + x;
                    int top = (parent == null ? 0 : parent.getPaddingTop()) + y;
                    child.layout(left, top, left + width, top + height);
                }
            };
        }

        @Override
        public Object getParentData() {
            return null;
        }

        private int measuredWidthFor(int height) {
            int fixedW = fixed(true);
            if (fixedW >= 0) {
                return fixedW;
            }
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), spec(0, height, fixed(false)));
            return view.getMeasuredWidth();
        }

        private int measuredHeightFor(int width) {
            int fixedH = fixed(false);
            if (fixedH >= 0) {
                return fixedH;
            }
            int w = fixed(true) >= 0 ? fixed(true) : width;
            view.measure(w == oq.INFINITY ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            return view.getMeasuredHeight();
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return measuredHeightFor(width);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return measuredWidthFor(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return measuredHeightFor(width);
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return measuredWidthFor(height);
        }
    }
}
