// Stand-in for material's AppBarLayout (not served as a jar): a vertical LinearLayout whose
// children flagged layout_scrollFlags="scroll" make up its scroll range; setExpanded moves it by
// that range (through its Behavior inside a CoordinatorLayout) and every offset change, including
// the first layout, is reported to the OnOffsetChangedListeners.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout implements CoordinatorLayout.AttachedBehavior {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> mListeners = new ArrayList<>();
    private int mCurrentOffset = Integer.MIN_VALUE;
    private Behavior mBehavior;
    static final int PENDING_NONE = 0;
    static final int PENDING_EXPANDED = 1;
    static final int PENDING_COLLAPSED = 2;
    int mPendingAction = PENDING_NONE;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        if (mBehavior == null) mBehavior = new Behavior();
        return mBehavior;
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
    }

    public final int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int flags = lp.getScrollFlags();
            if ((flags & LayoutParams.SCROLL_FLAG_SCROLL) == 0) break;
            range += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if ((flags & LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) != 0) {
                range -= child.getMinimumHeight();
                break;
            }
        }
        return Math.max(0, range);
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, true);
    }

    /**
     * When already laid out, the offset is applied at once and never animated, whatever animate
     * says. The library instead records a pending action and requests a layout, and its Behavior
     * applies it, animated if asked.
     */
    public void setExpanded(boolean expanded, boolean animate) {
        if (!isLaidOut()) {
            mPendingAction = expanded ? PENDING_EXPANDED : PENDING_COLLAPSED; // applied at layout
            return;
        }
        mPendingAction = PENDING_NONE;
        applyOffset(expanded ? 0 : -getTotalScrollRange());
    }

    void applyOffset(int offset) {
        CoordinatorLayout.Behavior b = currentBehavior();
        if (b instanceof Behavior) {
            ((Behavior) b).setTopAndBottomOffset(offset);
        }
        onOffsetChanged(offset);
        ViewParent parent = getParent();
        if (parent instanceof CoordinatorLayout) ((CoordinatorLayout) parent).dispatchDependentViewsChanged(this);
    }

    private CoordinatorLayout.Behavior currentBehavior() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp instanceof CoordinatorLayout.LayoutParams) return ((CoordinatorLayout.LayoutParams) lp).getBehavior();
        return null;
    }

    void onOffsetChanged(int offset) {
        // An unchanged offset is not reported again, so repeated layouts at one offset stay
        // silent; the library passes every call on to its listeners.
        if (mCurrentOffset != offset) {
            mCurrentOffset = offset;
            for (OnOffsetChangedListener l : new ArrayList<>(mListeners)) l.onOffsetChanged(this, offset);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!(getParent() instanceof CoordinatorLayout)) {
            // outside a CoordinatorLayout nothing moves it; still report the offset once laid out
            onOffsetChanged(0);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LinearLayout.LayoutParams) return new LayoutParams((LinearLayout.LayoutParams) p);
        if (p instanceof MarginLayoutParams) return new LayoutParams((MarginLayoutParams) p);
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public static final int SCROLL_FLAG_NO_SCROLL = 0x0;
        public static final int SCROLL_FLAG_SCROLL = 0x1;
        public static final int SCROLL_FLAG_EXIT_UNTIL_COLLAPSED = 0x2;
        public static final int SCROLL_FLAG_ENTER_ALWAYS = 0x4;
        public static final int SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED = 0x8;
        public static final int SCROLL_FLAG_SNAP = 0x10;
        public static final int SCROLL_FLAG_SNAP_MARGINS = 0x20;

        int mScrollFlags = SCROLL_FLAG_SCROLL;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            mScrollFlags = SCROLL_FLAG_NO_SCROLL;
            if (attrs != null) {
                for (int i = 0; i < attrs.getAttributeCount(); i++) {
                    if ("layout_scrollFlags".equals(attrs.getAttributeName(i))) {
                        mScrollFlags = attrs.getAttributeIntValue(i, SCROLL_FLAG_NO_SCROLL);
                    }
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(LinearLayout.LayoutParams source) {
            super(source);
        }

        int getScrollFlags() {
            return mScrollFlags;
        }
    }

    /** Keeps the AppBarLayout at its offset (0 expanded, -range collapsed). */
    public static class Behavior extends ViewOffsetBehavior<AppBarLayout> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Only sets the offset at layout. Unlike the library's Behavior, it takes no part in
         * nested scrolling or drags, so scrolling content never collapses the bar.
         */
        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
            boolean handled = super.onLayoutChild(parent, abl, layoutDirection);
            int range = abl.getTotalScrollRange();
            int wanted;
            if (abl.mPendingAction != PENDING_NONE) {
                wanted = abl.mPendingAction == PENDING_EXPANDED ? 0 : -range;
                abl.mPendingAction = PENDING_NONE;
            } else {
                wanted = Math.min(0, Math.max(getTopAndBottomOffset(), -range));
            }
            setTopAndBottomOffset(wanted);
            abl.onOffsetChanged(getTopAndBottomOffset());
            return handled;
        }
    }

    /** For the scrolling sibling: laid out directly below the AppBarLayout and moved with it. */
    public static class ScrollingViewBehavior extends ViewOffsetBehavior<View> {
        public ScrollingViewBehavior() {
        }

        public ScrollingViewBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            return dependency instanceof AppBarLayout;
        }

        private static AppBarLayout findHeader(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof AppBarLayout) return (AppBarLayout) parent.getChildAt(i);
            }
            return null;
        }

        @Override
        public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed,
                                      int parentHeightMeasureSpec, int heightUsed) {
            AppBarLayout header = findHeader(parent);
            if (header == null) return false;
            int available = parent.getMeasuredHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
            int height = available - header.getMeasuredHeight() + header.getTotalScrollRange();
            int lpHeight = child.getLayoutParams().height;
            int spec = lpHeight == ViewGroup.LayoutParams.MATCH_PARENT
                    ? MeasureSpecs.exactly(Math.max(0, height))
                    : MeasureSpecs.atMost(Math.max(0, height));
            parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, spec, 0);
            return true;
        }

        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
            AppBarLayout header = findHeader(parent);
            if (header != null) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                int top = header.getBottom() + lp.topMargin;
                child.layout(child.getLeft(), top, child.getLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                return true;
            }
            return super.onLayoutChild(parent, child, layoutDirection);
        }

        @Override
        public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int top = dependency.getBottom() + lp.topMargin;
            child.offsetTopAndBottom(top - child.getTop());
            return true;
        }
    }

    private static final class MeasureSpecs {
        static int exactly(int size) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }

        static int atMost(int size) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST);
        }
    }
}
