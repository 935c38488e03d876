/*
 * Sizes a pager's height to the page child laid out nearest the current scroll position. onMeasure
 * lets the superclass measure first, picks that child with findVisibleChild, measures it again
 * with the pager's own specs, and then resolves the final height through measureHeight. Only the
 * height is replaced; the width from the superclass pass is kept.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 改变viewGroup高度
 */
public class AutoHeightViewPager extends NoScrollViewPager {
    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An EXACTLY spec returns its size unchanged. Otherwise the child's measured height is used (0
     * when there is no child), capped at the spec size under AT_MOST. For example, AT_MOST 500
     * with a 620-pixel child gives 500.
     */
    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            if (view != null) {
                result = view.getMeasuredHeight();
            }
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }
    /**
     * 以 UNSPECIFIED 规格测量 view
     */
    public void measeureView(View view) {
        // UNSPECIFIED in both directions lets the view report its preferred size, which it keeps
        // as its measured width and height.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        width = view.getMeasuredWidth();
        height = view.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        // Takes the page child laid out nearest the current scroll position, so the pager's height
        // follows the visible page.
        View child = findVisibleChild();
        if (child != null) {
            child.measure(widthMeasureSpec, heightMeasureSpec);
        }
        height = measureHeight(heightMeasureSpec, child);
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    private View findVisibleChild() {
        View found = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View candidate = getChildAt(i);
            // The distance is from each child's left edge to the visible left edge. With
            // 1080-pixel pages at lefts 0, 1080 and 2160 and scrollX 1080, the distances are 1080,
            // 0 and 1080, so the second child wins.
            int distance = Math.abs(candidate.getLeft() - getPaddingLeft() - getScrollX());
            // The strict comparison keeps the earlier child on a tie. An empty pager returns null.
            if (distance < bestDistance) {
                bestDistance = distance;
                found = candidate;
            }
        }
        return found;
    }
}
