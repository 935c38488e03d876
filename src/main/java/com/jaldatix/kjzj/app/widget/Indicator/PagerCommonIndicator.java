/*
 * Gets each tab's bounds from the navigator through onPositionDataProvide. On each onPageScrolled
 * it computes one rectangle for the drawable by interpolating between the current tab and the next
 * one by positionOffset; onDraw only paints the drawable into that rectangle. Mode, sizes and
 * offsets are read only in onPageScrolled, so the setters change the picture at the next scroll
 * callback. Nothing visible is drawn until a drawable and a non-empty list are set and a scroll
 * callback has run, because the rectangle starts at all zeros.
 */
package com.jaldatix.kjzj.app.widget.Indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Tab indicator that draws a drawable under the selected title and slides it to the next title
 * while the pager scrolls. Mode {@link #MODE_MATCH_EDGE} spans the whole tab,
 * {@link #MODE_WRAP_CONTENT} the title text, {@link #MODE_EXACTLY} a fixed drawable width centred
 * under the tab. The drawable sits yOffset px above the bottom edge.
 */
public class PagerCommonIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    /**
     * Defaults to 0, which is MODE_MATCH_EDGE.
     */
    private int mMode;
    private Drawable mIndicatorDrawable;
    /**
     * The height is used in every mode; the width is used only in MODE_EXACTLY.
     */
    private int mDrawableHeight;
    private int mDrawableWidth;
    private float mYOffset;
    /**
     * Insets both ends of the drawable in MODE_MATCH_EDGE and MODE_WRAP_CONTENT; MODE_EXACTLY
     * ignores it.
     */
    private float mXOffset;
    private List<PositionData> mPositionDataList;
    private final Rect mDrawableRect = new Rect();

    public PagerCommonIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Nothing to place without a drawable or tab bounds; the rectangle keeps its last value.
        if (mIndicatorDrawable == null || mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        PositionData current = getPosition(position);
        // For the last tab getPosition returns that same tab, so the drawable does not slide past
        // the end.
        PositionData next = getPosition(position + 1);

        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mMode == MODE_MATCH_EDGE) {
            leftX = current.mLeft + mXOffset;
            nextLeftX = next.mLeft + mXOffset;
            rightX = current.mRight - mXOffset;
            nextRightX = next.mRight - mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft + mXOffset;
            nextLeftX = next.mContentLeft + mXOffset;
            rightX = current.mContentRight - mXOffset;
            nextRightX = next.mContentRight - mXOffset;
        } else {
            // Example: a tab from 100 to 200 with a 40 px drawable gives left 130 and right 170.
            leftX = current.mLeft + (current.width() - mDrawableWidth) / 2f;
            nextLeftX = next.mLeft + (next.width() - mDrawableWidth) / 2f;
            rightX = current.mLeft + (current.width() + mDrawableWidth) / 2f;
            nextRightX = next.mLeft + (next.width() + mDrawableWidth) / 2f;
        }
        // Linear blend. Example: current tab 0-100, next tab 100-220, offset 0.5 gives left 50 and
        // right 160. The int cast truncates fractions.
        mDrawableRect.left = (int) (leftX + (nextLeftX - leftX) * positionOffset);
        mDrawableRect.right = (int) (rightX + (nextRightX - rightX) * positionOffset);
        // The vertical place does not depend on the tab: the drawable's bottom is mYOffset above
        // this view's bottom edge.
        mDrawableRect.top = (int) (getHeight() - mDrawableHeight - mYOffset);
        mDrawableRect.bottom = (int) (getHeight() - mYOffset);
        invalidate();
    }

    private PositionData getPosition(int index) {
        // Any index out of range, negative ones included, falls back to the last tab.
        if (index >= 0 && index < mPositionDataList.size()) {
            return mPositionDataList.get(index);
        }
        return mPositionDataList.get(mPositionDataList.size() - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndicatorDrawable != null) {
            // Bounds are set on each draw because onPageScrolled may have moved the rectangle
            // since the last frame.
            mIndicatorDrawable.setBounds(mDrawableRect);
            mIndicatorDrawable.draw(canvas);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Only stores the list; the rectangle is not recomputed until the next onPageScrolled.
        mPositionDataList = dataList;
    }

    public Drawable getIndicatorDrawable() {
        return mIndicatorDrawable;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
    }

    public int getDrawableHeight() {
        return mDrawableHeight;
    }

    public void setDrawableHeight(int drawableHeight) {
        mDrawableHeight = drawableHeight;
    }

    public int getDrawableWidth() {
        return mDrawableWidth;
    }

    public void setDrawableWidth(int drawableWidth) {
        mDrawableWidth = drawableWidth;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // Any other value throws, so mMode always holds one of the three modes.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }
}
