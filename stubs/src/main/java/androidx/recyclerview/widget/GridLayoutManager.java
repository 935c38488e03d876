// Stand-in for androidx.recyclerview's GridLayoutManager (not served as a jar): places items in
// rows (or columns) of spanCount cells, an item taking SpanSizeLookup.getSpanSize cells.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lines fill in span order; an item whose spans do not fit starts a new line placed after the
 * tallest item of the line before.
 */
public class GridLayoutManager extends LinearLayoutManager {
    public static final int DEFAULT_SPAN_COUNT = -1;

    int mSpanCount = DEFAULT_SPAN_COUNT;
    SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();

    /**
     * The attributes are not read and the span count is always 1, unlike the library, which takes
     * spanCount from them.
     */
    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setSpanCount(1);
    }

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        mSpanCount = spanCount;
        requestLayout();
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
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
    void computeItemRects(RecyclerView.Recycler recycler, RecyclerView.State state) {
        boolean vertical = mOrientation == VERTICAL;
        int n = getItemCount();
        java.util.ArrayList<Rect> rects = new java.util.ArrayList<>();
        beginFill(vertical);
        int crossTotal = vertical ? availableWidth() - getPaddingLeft() - getPaddingRight()
                : availableHeight() - getPaddingTop() - getPaddingBottom();
        int crossMode = View.MeasureSpec.getMode(vertical ? mWidthSpec : mHeightSpec);
        boolean knownCross = crossMode != View.MeasureSpec.UNSPECIFIED && crossTotal > 0;
        // Each cell is the floor of the share, so leftover pixels stay at the far edge: 100 across
        // 3 spans gives cells of 33, the last ending at 99, where the library spreads the
        // remainder over the cells.
        int cell = knownCross ? crossTotal / mSpanCount : 0;
        int lineStart = 0;
        int lineSize = 0;
        int span = 0;
        int maxCross = 0;
        int lineFirst = 0;
        for (int i = 0; i < n; i++) {
            // Span sizes are clamped to 1..spanCount here; the library throws
            // IllegalArgumentException when an item needs more spans than the grid has.
            int size = Math.min(mSpanCount, Math.max(1, mSpanSizeLookup.getSpanSize(i)));
            int itemStart = span + size > mSpanCount ? lineStart + lineSize : lineStart;
            if (!shouldFill(i, itemStart, vertical)) break;
            noteItemStart(i, itemStart);
            if (span + size > mSpanCount) {
                lineStart += lineSize;
                lineSize = 0;
                span = 0;
                lineFirst = i;
            }
            View child = recycler.getViewForPosition(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.mSpanIndex = span;
            lp.mSpanSize = size;
            Rect ins = mRecyclerView.getItemDecorInsetsForChild(child);
            lp.mDecorInsets.set(ins);
            int insCross = vertical ? ins.left + ins.right + lp.leftMargin + lp.rightMargin
                    : ins.top + ins.bottom + lp.topMargin + lp.bottomMargin;
            int insMain = vertical ? ins.top + ins.bottom + lp.topMargin + lp.bottomMargin
                    : ins.left + ins.right + lp.leftMargin + lp.rightMargin;
            int crossDim = vertical ? lp.width : lp.height;
            int mainDim = vertical ? lp.height : lp.width;
            int crossSpec = knownCross
                    ? getChildMeasureSpec(cell * size, View.MeasureSpec.EXACTLY, insCross, crossDim, false)
                    : getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, insCross, crossDim, false);
            int mainSpec = getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, insMain, mainDim, true);
            if (vertical) child.measure(crossSpec, mainSpec);
            else child.measure(mainSpec, crossSpec);
            int main = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + insMain;
            int crossUsed = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + insCross;
            if (child.getVisibility() == View.GONE) main = 0;
            int c0 = knownCross ? span * cell : span * crossUsed;
            int c1 = knownCross ? (span + size) * cell : c0 + crossUsed;
            rects.add(vertical ? new Rect(c0, lineStart, c1, lineStart + main) : new Rect(lineStart, c0, lineStart + main, c1));
            lineSize = Math.max(lineSize, main);
            maxCross = Math.max(maxCross, c1);
            span += size;
        }
        lineStart += lineSize;
        mItemRects = rects.toArray(new Rect[0]);
        mContentWidth = vertical ? (knownCross ? crossTotal : maxCross) : lineStart;
        mContentHeight = vertical ? lineStart : (knownCross ? crossTotal : maxCross);
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        public static final int INVALID_SPAN_ID = -1;
        int mSpanIndex = INVALID_SPAN_ID;
        int mSpanSize = 0;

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

        public int getSpanIndex() {
            return mSpanIndex;
        }

        public int getSpanSize() {
            return mSpanSize;
        }
    }
}
