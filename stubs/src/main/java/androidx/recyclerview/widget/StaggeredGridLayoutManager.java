// Stand-in for androidx.recyclerview's StaggeredGridLayoutManager (not served as a jar): places
// each item in the currently shortest of spanCount columns (rows when horizontal); full-span items
// take the whole width below all columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

/**
 * Computes one rectangle per item in computeItemRects, putting each item in the currently shortest
 * span, and answers per-span visibility queries from those rectangles and the current scroll
 * offsets.
 */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int GAP_HANDLING_NONE = 0;
    @Deprecated
    public static final int GAP_HANDLING_LAZY = 1;
    public static final int GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS = 2;

    private int mSpanCount;
    private int mOrientation;
    private int mGapStrategy = GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS;
    private int[] mSpanOfItem = new int[0];

    /**
     * The attributes are ignored and one vertical span is always used, whereas the library reads
     * spanCount, orientation and other attributes from the XML.
     */
    public StaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(1, VERTICAL);
    }

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mOrientation = orientation;
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        mSpanCount = spanCount;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) throw new IllegalArgumentException("invalid orientation.");
        mOrientation = orientation;
        resetScroll();
        requestLayout();
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setGapStrategy(int gapStrategy) {
        if (gapStrategy != GAP_HANDLING_NONE && gapStrategy != GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS) {
            throw new IllegalArgumentException("invalid gap strategy. Must be GAP_HANDLING_NONE or GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS");
        }
        // Stored only: the layout here never reads it, while the library uses
        // GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS to re-lay items and close gaps between spans.
        mGapStrategy = gapStrategy;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        if (mOrientation == HORIZONTAL) {
            return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof ViewGroup.MarginLayoutParams) return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        return new LayoutParams(lp);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        layoutAllItems(recycler, state);
    }

    @Override
    void computeItemRects(RecyclerView.Recycler recycler, RecyclerView.State state) {
        boolean vertical = mOrientation == VERTICAL;
        int n = getItemCount();
        java.util.ArrayList<Rect> rects = new java.util.ArrayList<>();
        int[] spanOfItem = new int[n];
        beginFill(vertical);
        int crossTotal = vertical ? availableWidth() - getPaddingLeft() - getPaddingRight()
                : availableHeight() - getPaddingTop() - getPaddingBottom();
        int crossMode = View.MeasureSpec.getMode(vertical ? mWidthSpec : mHeightSpec);
        boolean knownCross = crossMode != View.MeasureSpec.UNSPECIFIED && crossTotal > 0;
        int cell = knownCross ? crossTotal / mSpanCount : 0;
        int[] ends = new int[mSpanCount];
        int maxCross = 0;
        for (int i = 0; i < n; i++) {
            int minEnd = ends[0];
            for (int e : ends) minEnd = Math.min(minEnd, e);
            if (!shouldFill(i, minEnd, vertical)) break;
            View child = recycler.getViewForPosition(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect ins = mRecyclerView.getItemDecorInsetsForChild(child);
            lp.mDecorInsets.set(ins);
            int insCross = vertical ? ins.left + ins.right + lp.leftMargin + lp.rightMargin
                    : ins.top + ins.bottom + lp.topMargin + lp.bottomMargin;
            int insMain = vertical ? ins.top + ins.bottom + lp.topMargin + lp.bottomMargin
                    : ins.left + ins.right + lp.leftMargin + lp.rightMargin;
            int spans = lp.mFullSpan ? mSpanCount : 1;
            int crossDim = vertical ? lp.width : lp.height;
            int mainDim = vertical ? lp.height : lp.width;
            // Full-span items are measured at cell * spanCount, so with 100px and 3 spans they
            // measure 99px yet get a 100px rectangle; the library measures them against the whole
            // cross space.
            int crossSpec = knownCross
                    ? getChildMeasureSpec(cell * spans, View.MeasureSpec.EXACTLY, insCross, crossDim, false)
                    : getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, insCross, crossDim, false);
            int mainSpec = getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, insMain, mainDim, true);
            if (vertical) child.measure(crossSpec, mainSpec);
            else child.measure(mainSpec, crossSpec);
            int main = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + insMain;
            int crossUsed = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + insCross;
            if (child.getVisibility() == View.GONE) main = 0;
            int start;
            int c0;
            int c1;
            if (lp.mFullSpan) {
                start = 0;
                for (int e : ends) start = Math.max(start, e);
                Arrays.fill(ends, start + main);
                c0 = 0;
                c1 = knownCross ? crossTotal : crossUsed;
                lp.mSpanIndex = 0;
            } else {
                // Each layout picks the shortest span afresh, with ties going to the lowest index,
                // while the library remembers an item's span across layouts.
                int col = 0;
                for (int s = 1; s < mSpanCount; s++) if (ends[s] < ends[col]) col = s;
                start = ends[col];
                ends[col] = start + main;
                c0 = knownCross ? col * cell : col * crossUsed;
                c1 = knownCross ? c0 + cell : c0 + crossUsed;
                lp.mSpanIndex = col;
            }
            spanOfItem[i] = lp.mSpanIndex;
            noteItemStart(i, start);
            rects.add(vertical ? new Rect(c0, start, c1, start + main) : new Rect(start, c0, start + main, c1));
            maxCross = Math.max(maxCross, c1);
        }
        int end = 0;
        for (int e : ends) end = Math.max(end, e);
        mItemRects = rects.toArray(new Rect[0]);
        mSpanOfItem = java.util.Arrays.copyOf(spanOfItem, mItemRects.length);
        mContentWidth = vertical ? (knownCross ? crossTotal : maxCross) : end;
        mContentHeight = vertical ? end : (knownCross ? crossTotal : maxCross);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mOrientation != VERTICAL) return 0;
        return scrollAxisBy(dy, true);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mOrientation != HORIZONTAL) return 0;
        return scrollAxisBy(dx, false);
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPositionNow(position, 0);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPositionNow(position, offset);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        smoothScrollToPositionInternal(recyclerView, position);
    }

    private int[] perSpan(int[] into, boolean first, boolean completely) {
        if (into == null) into = new int[mSpanCount];
        else if (into.length < mSpanCount) {
            throw new IllegalArgumentException("Provided int[]'s size must be more than or equal to span count. Expected:" + mSpanCount + ", array size:" + into.length);
        }
        Arrays.fill(into, RecyclerView.NO_POSITION);
        int n = Math.min(mItemRects.length, mSpanOfItem.length);
        int vl = mScrollX;
        int vt = mScrollY;
        int vr = mScrollX + viewportWidth();
        int vb = mScrollY + viewportHeight();
        for (int k = 0; k < n; k++) {
            int i = first ? k : n - 1 - k;
            Rect r = mItemRects[i];
            boolean visible = completely
                    ? r.left >= vl && r.right <= vr && r.top >= vt && r.bottom <= vb
                    : r.right > vl && r.left < vr && r.bottom > vt && r.top < vb;
            if (!visible) continue;
            // A full-span item counts only for span 0 here; in the library it occupies every span
            // and can be reported for each one.
            int s = mSpanOfItem[i];
            if (into[s] == RecyclerView.NO_POSITION) into[s] = i;
        }
        return into;
    }

    public int[] findFirstVisibleItemPositions(int[] into) {
        return perSpan(into, true, false);
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        public static final int INVALID_SPAN_ID = -1;
        boolean mFullSpan;
        int mSpanIndex = INVALID_SPAN_ID;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(RecyclerView.LayoutParams source) {
            super(source);
        }

        public void setFullSpan(boolean fullSpan) {
            mFullSpan = fullSpan;
        }

        public boolean isFullSpan() {
            return mFullSpan;
        }

        public final int getSpanIndex() {
            return mSpanIndex;
        }
    }
}
