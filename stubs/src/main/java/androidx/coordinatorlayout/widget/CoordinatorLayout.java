// Stand-in for androidx.coordinatorlayout's CoordinatorLayout (not served as a jar): lays its
// children out like a FrameLayout (layout_gravity), then lets each child's Behavior (from
// layout_behavior, setBehavior, or the view's AttachedBehavior) place it; views whose behaviour
// depends on a sibling are told when that sibling moves.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;

/**
 * Extends FrameLayout where the real CoordinatorLayout extends ViewGroup and is a nested-scrolling
 * parent, and this Behavior has none of the real touch, nested-scroll or window-inset callbacks.
 */
public class CoordinatorLayout extends FrameLayout {

    public interface AttachedBehavior {
        Behavior getBehavior();
    }

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LayoutParams) return new LayoutParams((LayoutParams) p);
        if (p instanceof MarginLayoutParams) return new LayoutParams((MarginLayoutParams) p);
        return new LayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams && super.checkLayoutParams(p);
    }

    /**
     * Only an AttachedBehavior is consulted here, whereas the real class also falls back to a
     * DefaultBehavior annotation on the view's class.
     */
    LayoutParams getResolvedLayoutParams(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if (!lp.mBehaviorResolved) {
            lp.mBehaviorResolved = true;
            if (lp.mBehavior == null && child instanceof AttachedBehavior) {
                Behavior b = ((AttachedBehavior) child).getBehavior();
                if (b != null) lp.setBehavior(b);
            }
        }
        return lp;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every child is already measured by FrameLayout before its behaviour runs, and the
        // behaviour's boolean is ignored, whereas the real class measures a child itself only when
        // onMeasureChild returns false.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = getResolvedLayoutParams(child);
            Behavior b = lp.getBehavior();
            if (b != null) {
                b.onMeasureChild(this, child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            }
        }
    }

    /** Measures one child the FrameLayout way, with the given space already used. */
    public void onMeasureChild(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Two passes stand in for the real class's dependency sort, so a child depending on
        // another dependent child may be laid out before it. Nothing is done when a behaviour's
        // onLayoutChild returns false, where the real class then places the child itself.
        super.onLayout(changed, left, top, right, bottom);
        // children without dependencies first, then those that depend on a sibling
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                LayoutParams lp = getResolvedLayoutParams(child);
                Behavior b = lp.getBehavior();
                if (b == null) continue;
                boolean dependent = hasDependency(child, b);
                if ((pass == 0) == dependent) continue;
                b.onLayoutChild(this, child, getLayoutDirection());
            }
        }
    }

    private boolean hasDependency(View child, Behavior b) {
        for (int j = 0; j < getChildCount(); j++) {
            View other = getChildAt(j);
            if (other != child && b.layoutDependsOn(this, child, other)) return true;
        }
        return false;
    }

    /** Children are already placed by gravity before behaviours run; nothing more to do here. */
    public void onLayoutChild(View child, int layoutDirection) {
    }

    /** Tells every child whose behaviour depends on {@code view} that it changed. */
    public void dispatchDependentViewsChanged(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == view) continue;
            Behavior b = getResolvedLayoutParams(child).getBehavior();
            if (b != null && b.layoutDependsOn(this, child, view)) {
                b.onDependentViewChanged(this, child, view);
            }
        }
    }

    static Behavior parseBehavior(Context context, AttributeSet attrs, String name) {
        if (name == null || name.isEmpty()) return null;
        String fullName;
        if (name.startsWith(".")) fullName = context.getPackageName() + name;
        else if (name.indexOf('.') >= 0) fullName = name;
        else fullName = "androidx.coordinatorlayout.widget." + name;
        try {
            Class<?> clazz = Class.forName(fullName, false, context.getClassLoader());
            Constructor<?> c = clazz.getConstructor(Context.class, AttributeSet.class);
            c.setAccessible(true);
            return (Behavior) c.newInstance(context, attrs);
        } catch (Exception e) {
            throw new RuntimeException("Could not inflate Behavior subclass " + fullName, e);
        }
    }

    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public void onAttachedToLayoutParams(LayoutParams params) {
        }

        public void onDetachedFromLayoutParams() {
        }

        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onMeasureChild(CoordinatorLayout parent, V child, int parentWidthMeasureSpec, int widthUsed,
                                      int parentHeightMeasureSpec, int heightUsed) {
            return false;
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior mBehavior;
        boolean mBehaviorResolved;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Only layout_behavior is read, whatever its namespace. The real class also reads anchors,
         * keylines and inset-edge attributes.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            if (attrs != null) {
                for (int i = 0; i < attrs.getAttributeCount(); i++) {
                    if (!"layout_behavior".equals(attrs.getAttributeName(i))) continue;
                    String name;
                    int res = attrs.getAttributeResourceValue(i, 0);
                    if (res != 0) name = context.getResources().getString(res);
                    else name = attrs.getAttributeValue(i);
                    mBehavior = parseBehavior(context, attrs, name);
                    mBehaviorResolved = mBehavior != null;
                    if (mBehavior != null) mBehavior.onAttachedToLayoutParams(this);
                }
            }
        }

        public LayoutParams(LayoutParams p) {
            super((MarginLayoutParams) p);
            gravity = p.gravity;
        }

        public LayoutParams(MarginLayoutParams p) {
            super(p);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        public Behavior getBehavior() {
            return mBehavior;
        }

        public void setBehavior(Behavior behavior) {
            if (mBehavior != behavior) {
                if (mBehavior != null) mBehavior.onDetachedFromLayoutParams();
                mBehavior = behavior;
                mBehaviorResolved = true;
                if (behavior != null) behavior.onAttachedToLayoutParams(this);
            }
        }
    }
}
