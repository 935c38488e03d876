// Stand-in for androidx.recyclerview's PagerSnapHelper (not served as a jar): snaps the item whose
// centre is nearest the RecyclerView's centre into the middle, one page at a time.
package androidx.recyclerview.widget;

import android.view.View;

/**
 * Snaps the child whose decorated centre is nearest the padded centre of the LayoutManager.
 */
public class PagerSnapHelper extends SnapHelper {
    public PagerSnapHelper() {
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            int childCenter = (layoutManager.getDecoratedLeft(targetView) + layoutManager.getDecoratedRight(targetView)) / 2;
            int containerCenter = layoutManager.getPaddingLeft()
                    + (layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight()) / 2;
            out[0] = childCenter - containerCenter;
        }
        if (layoutManager.canScrollVertically()) {
            int childCenter = (layoutManager.getDecoratedTop(targetView) + layoutManager.getDecoratedBottom(targetView)) / 2;
            int containerCenter = layoutManager.getPaddingTop()
                    + (layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom()) / 2;
            out[1] = childCenter - containerCenter;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        boolean vertical = layoutManager.canScrollVertically();
        if (!vertical && !layoutManager.canScrollHorizontally()) return null;
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) return null;
        int center = vertical
                ? layoutManager.getPaddingTop() + (layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom()) / 2
                : layoutManager.getPaddingLeft() + (layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight()) / 2;
        View closest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int childCenter = vertical
                    ? (layoutManager.getDecoratedTop(child) + layoutManager.getDecoratedBottom(child)) / 2
                    : (layoutManager.getDecoratedLeft(child) + layoutManager.getDecoratedRight(child)) / 2;
            int d = Math.abs(childCenter - center);
            if (d < best) {
                best = d;
                closest = child;
            }
        }
        return closest;
    }

    /**
     * Velocities are ignored in this stub, so a fling snaps to the nearest child, whereas the
     * library's PagerSnapHelper moves to the next or previous page in the fling direction.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        View v = findSnapView(layoutManager);
        return v == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(v);
    }
}
