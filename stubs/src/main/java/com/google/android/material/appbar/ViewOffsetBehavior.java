// Stand-in for material's ViewOffsetBehavior (not served as a jar): a Behavior that keeps its view
// moved by a top/bottom offset from where the layout put it.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private int mOffset;
    private int mLayoutTop;
    private V mView;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        mView = child;
        mLayoutTop = child.getTop();
        child.offsetTopAndBottom(mOffset);
        return true;
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (mOffset == offset) return false;
        mOffset = offset;
        if (mView != null) {
            mView.offsetTopAndBottom(mOffset - (mView.getTop() - mLayoutTop));
        }
        return true;
    }

    public int getTopAndBottomOffset() {
        return mOffset;
    }

    int getLayoutTop() {
        return mLayoutTop;
    }
}
