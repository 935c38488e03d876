// Stand-in for androidx.recyclerview's LinearLayoutManager (not served as a jar): places every item
// one after the other, vertically or horizontally, and scrolls them; answers the visible-position
// queries from the items' laid-out rectangles.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Orientation picks the axis; computeItemRects stacks measured items along it from 0, recording
 * each rect, with content size the summed main extent and the largest cross extent.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int mOrientation = VERTICAL;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /**
     * reverseLayout is dropped here, unlike the library, which passes it to setReverseLayout.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
    }

    /**
     * The attributes are not read, unlike the library, which takes orientation, reverseLayout and
     * stackFromEnd from them.
     */
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, VERTICAL, false);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        if (orientation != mOrientation) {
            mOrientation = orientation;
            resetScroll();
            requestLayout();
        }
    }

    public int getOrientation() {
        return mOrientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        layoutAllItems(recycler, state);
    }

    @Override
    void computeItemRects(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int n = getItemCount();
        java.util.ArrayList<Rect> rects = new java.util.ArrayList<>();
        int pos = 0;
        int cross = 0;
        boolean vertical = mOrientation == VERTICAL;
        beginFill(vertical);
        for (int i = 0; i < n; i++) {
            if (!shouldFill(i, pos, vertical)) break;
            noteItemStart(i, pos);
            View child = recycler.getViewForPosition(i);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (child.getVisibility() == View.GONE) {
                w = vertical ? w : 0;
                h = vertical ? 0 : h;
            }
            if (vertical) {
                rects.add(new Rect(0, pos, w, pos + h));
                pos += h;
                cross = Math.max(cross, w);
            } else {
                rects.add(new Rect(pos, 0, pos + w, h));
                pos += w;
                cross = Math.max(cross, h);
            }
        }
        mItemRects = rects.toArray(new Rect[0]);
        mContentWidth = vertical ? cross : pos;
        mContentHeight = vertical ? pos : cross;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mOrientation == HORIZONTAL) return 0;
        return scrollAxisBy(dy, true);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mOrientation == VERTICAL) return 0;
        return scrollAxisBy(dx, false);
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPositionNow(position, 0);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPositionNow(position, offset);
        if (mRecyclerView != null) mRecyclerView.dispatchOnScrolled(0, 0);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        smoothScrollToPositionInternal(recyclerView, position);
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }
}
