// Stand-in for material's BottomSheetBehavior (not served as a jar): keeps a sheet at the bottom of
// its CoordinatorLayout, showing peekHeight of it when collapsed and all of it when expanded.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Unlike material's BottomSheetBehavior, this stub reacts to no touch, drag or nested scroll and
 * has no setState, from() or callbacks, so mState never leaves STATE_COLLAPSED and each layout, or
 * setPeekHeight after one, puts the sheet at its peek position.
 */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    private int mPeekHeight = PEEK_HEIGHT_AUTO;
    private int mState = STATE_COLLAPSED;
    private V mView;
    private CoordinatorLayout mParent;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPeekHeight(int peekHeight) {
        mPeekHeight = peekHeight;
        if (mView != null && mParent != null && mState == STATE_COLLAPSED) {
            place(mParent, mView);
        }
    }


    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        mParent = parent;
        mView = child;
        place(parent, child);
        return true;
    }

    private void place(CoordinatorLayout parent, V child) {
        int parentHeight = parent.getHeight();
        int childHeight = child.getHeight();
        int top;
        switch (mState) {
            case STATE_HIDDEN:
                top = parentHeight;
                break;
            case STATE_EXPANDED:
                top = Math.max(0, parentHeight - childHeight);
                break;
            default: {
                int peek = mPeekHeight;
                if (peek == PEEK_HEIGHT_AUTO) {
                    float density = parent.getResources().getDisplayMetrics().density;
                    peek = Math.max((int) (64 * density), parentHeight - parent.getWidth() * 9 / 16);
                }
                top = Math.max(parentHeight - childHeight, parentHeight - peek);
                break;
            }
        }
        child.offsetTopAndBottom(top - child.getTop());
    }
}
