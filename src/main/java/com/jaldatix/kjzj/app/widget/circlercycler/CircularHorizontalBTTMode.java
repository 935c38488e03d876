package com.jaldatix.kjzj.app.widget.circlercycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal arc, bottom to top: the child at the centre stands highest and largest, children
 * further out sink along a circle (circleOffset px extra drop) and shrink; with rotation they
 * also tilt along the arc.
 */
public class CircularHorizontalBTTMode implements ItemViewMode {
    private final int mCircleOffset;
    private final boolean mUseRotation;

    public CircularHorizontalBTTMode(int circleOffset, boolean useRotation) {
        mCircleOffset = circleOffset;
        mUseRotation = useRotation;
    }

    @Override
    public void applyToView(View v, RecyclerView parent) {
        float halfWidth = v.getWidth() * 0.5f;
        float parentHalfWidth = parent.getWidth() * 0.5f;
        if (parentHalfWidth <= 0) {
            return;
        }
        float x = v.getX();
        float rot = parentHalfWidth - halfWidth - x;
        float ratio = Math.min(1f, Math.abs(rot) / parentHalfWidth);
        float scale = 1f - 0.2f * ratio;
        v.setPivotY(v.getHeight());
        v.setPivotX(halfWidth);
        v.setScaleX(scale);
        v.setScaleY(scale);
        v.setTranslationY(mCircleOffset * ratio * ratio * 2);
        if (mUseRotation) {
            v.setRotation(-rot / parentHalfWidth * 15f);
        }
    }
}
