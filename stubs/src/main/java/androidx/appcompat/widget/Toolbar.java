// Stand-in for androidx.appcompat's Toolbar (not served as a jar): a bar that holds the custom
// views declared inside it in the layouts; children without a layout_gravity are centred
// vertically at the start, as in the library.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static FrameLayout.LayoutParams withDefaultGravity(FrameLayout.LayoutParams lp) {
        if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY || lp.gravity == Gravity.NO_GRAVITY) {
            lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }
        return lp;
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return withDefaultGravity(super.generateLayoutParams(attrs));
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return withDefaultGravity(super.generateDefaultLayoutParams());
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        ViewGroup.LayoutParams p = super.generateLayoutParams(lp);
        return p instanceof FrameLayout.LayoutParams ? withDefaultGravity((FrameLayout.LayoutParams) p) : p;
    }
}
