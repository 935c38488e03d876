package com.jaldatix.kjzj.app.widget.circlercycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose children are placed by an {@link ItemViewMode} (an arc for the user grades)
 * after every scroll and layout. With centre force on, the list settles with the child nearest
 * its centre in the middle. Looping is kept as a switch for the adapter; this list does not loop.
 */
public class CircleRecyclerView extends RecyclerView {
    private ItemViewMode mViewMode;
    private boolean mNeedCenterForce;
    private boolean mNeedLoop = true;
    private boolean mCentering;

    public CircleRecyclerView(Context context) {
        this(context, null);
    }

    public CircleRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewMode(ItemViewMode mode) {
        mViewMode = mode;
    }

    public void setNeedCenterForce(boolean need) {
        mNeedCenterForce = need;
    }

    public void setNeedLoop(boolean need) {
        mNeedLoop = need;
    }

    public boolean isNeedLoop() {
        return mNeedLoop;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyViewMode();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyViewMode();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && mNeedCenterForce && !mCentering) {
            View center = findViewAtCenter();
            if (center != null) {
                int offset = (int) (center.getX() + center.getWidth() / 2f - getWidth() / 2f);
                if (offset != 0) {
                    mCentering = true;
                    smoothScrollBy(offset, 0);
                    mCentering = false;
                }
            }
        }
    }

    /**
     * The child whose middle lies closest to the list's middle, null without children.
     */
    public View findViewAtCenter() {
        View best = null;
        float bestDistance = Float.MAX_VALUE;
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs(child.getX() + child.getWidth() / 2f - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    private void applyViewMode() {
        if (mViewMode == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            mViewMode.applyToView(getChildAt(i), this);
        }
    }
}
